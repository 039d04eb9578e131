"""Stand-in for the app's own backend (the API host the Retrofit services, the sync poller and the
websocket talk to), for running and testing the app without the real service. Listens on
127.0.0.1; the first line it prints is the port it took.

    python3 stubs/server/server.py --port 8080      (0 = any free port)
"""
import argparse
import json
import os
import re
import sys
import traceback
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

sys.dont_write_bytecode = True  # leave no __pycache__ in the work tree
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))

import billing  # noqa: E402,F401  (registers its routes)
import dialogs  # noqa: E402,F401
import translate  # noqa: E402,F401
import users  # noqa: E402,F401
from rooms import Hub, accept_key  # noqa: E402
from store import HERE, LOCK, ROUTES, Err, Request, State, png  # noqa: E402

IMAGE = re.compile(r"(\.\d*x\d*(\.[a-z-]+)*|\.png|\.gif|\.jpe?g)$")


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    state = hub = None

    def log_message(self, fmt, *args):
        if self.server.verbose:
            super().log_message(fmt, *args)

    def answer(self, status, body=None, headers=None):
        data, ctype = b"", "application/json"
        if isinstance(body, bytes):
            data, ctype = body, "image/png"
        elif isinstance(body, str):
            data, ctype = body.encode("utf-8"), "text/html; charset=utf-8"
        elif body is not None:
            data = json.dumps(body).encode("utf-8")
        self.send_response(status)
        for k, v in (headers or {}).items():
            self.send_header(k, v)
        if data or status not in (204, 304):
            self.send_header("Content-Type", ctype)
            self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def dispatch(self):
        parts = urlsplit(self.path)
        path = unquote(parts.path) or "/"
        query = dict(parse_qsl(parts.query, keep_blank_values=True))
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        if self.command == "GET" and self.headers.get("Upgrade", "").lower() == "websocket":
            return self.websocket(path, query)
        last = path.rsplit("/", 1)[-1]
        if self.command == "GET" and (path.startswith("/interests/") or IMAGE.search(last)):
            return self.answer(200, png(path))
        req = Request(self.state, self.command, path, query, self.headers, raw)
        for method, rx, fn in ROUTES:
            found = rx.match(path)
            if found and method == self.command:
                try:
                    with LOCK:
                        result = fn(req, **found.groupdict())
                except Err as e:
                    return self.answer(e.status, e.body)
                except Exception:  # a bug of the stand-in: tell the client, keep serving
                    traceback.print_exc()
                    return self.answer(500, {"code": 500, "src": "server", "desc": "stand-in error"})
                if result is None:
                    return self.answer(200 if self.command == "HEAD" else 204)
                if isinstance(result, tuple):
                    return self.answer(*result)
                return self.answer(200, result)
        known = any(rx.match(path) for _, rx, _ in ROUTES)
        status = 405 if known else 404
        self.answer(status, {"code": status, "src": "path", "desc": path})

    def websocket(self, path, query):
        """wss://drt{shard}.{domain}/{key}?i={userID}: the key comes from GET /shards/{userID}."""
        user = self.state.shard_keys.get(path.strip("/"))
        if user is None or user != query.get("i"):
            return self.answer(401, {"code": 401, "src": "key", "desc": "unknown connection key"})
        self.send_response(101)
        self.send_header("Upgrade", "websocket")
        self.send_header("Connection", "Upgrade")
        self.send_header("Sec-WebSocket-Accept", accept_key(self.headers.get("Sec-WebSocket-Key", "")))
        self.end_headers()
        self.wfile.flush()
        self.close_connection = True
        self.hub.serve(self, user)

    do_GET = do_POST = do_PUT = do_PATCH = do_DELETE = do_HEAD = dispatch


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8080)
    parser.add_argument("--members", default=os.path.join(HERE, "members.json"))
    parser.add_argument("--verbose", action="store_true")
    args = parser.parse_args()
    Handler.state = State(args.members)
    Handler.hub = Hub(Handler.state)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    server.daemon_threads = True
    server.verbose = args.verbose
    print(server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
