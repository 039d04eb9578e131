"""Stand-in for the backend's websocket (wss://drt{shard}.{domain}/{key}?i={userID}): a minimal
RFC 6455 server side, the labelled JSON messages the app's AsyncApiClient exchanges (stream
search, room join/leave/patch, room chat, mutes, co-stream invitations, metrics) and a plain
stand-in for the mediasoup signalling behind "command.dialogs.streams.request"/"notify": it
answers queryRoom, join, createTransport, restartTransport, createProducer and enableConsumer from
what the requests carry and tells the other peers of a room about new peers and consumers. No
media flows: the transports it hands out are placeholders."""
import base64
import hashlib
import itertools
import json
import secrets
import struct
import threading

from store import LOCK, iso, new_id

GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
CODECS = [
    {"name": "opus", "mimeType": "audio/opus", "kind": "audio", "clockRate": 48000, "channels": 2,
     "preferredPayloadType": 100, "rtcpFeedback": [], "parameters": {}},
    {"name": "VP8", "mimeType": "video/VP8", "kind": "video", "clockRate": 90000, "preferredPayloadType": 101,
     "rtcpFeedback": [{"type": "nack"}, {"type": "ccm", "parameter": "fir"}], "parameters": {}},
]
IDS = itertools.count(1)


class Connection:
    """One accepted websocket: frame reading and writing over the handler's socket."""
    def __init__(self, handler, user):
        self.rfile, self.wfile, self.user = handler.rfile, handler.wfile, user
        self.write_lock = threading.Lock()
        self.rooms = set()

    def send(self, label, payload, guid=None):
        data = {"label": label, "payload": payload}
        if guid:
            data["guid"] = guid
        self.frame(0x1, json.dumps(data).encode("utf-8"))

    def frame(self, opcode, data):
        n = len(data)
        head = struct.pack("!BB", 0x80 | opcode, n) if n < 126 else \
            struct.pack("!BBH", 0x80 | opcode, 126, n) if n < 65536 else struct.pack("!BBQ", 0x80 | opcode, 127, n)
        with self.write_lock:
            try:
                self.wfile.write(head + data)
                self.wfile.flush()
            except OSError:
                pass

    def read(self):
        """The next complete message as (opcode, bytes); None when the peer is gone."""
        chunks, opcode = [], None
        while True:
            head = self.rfile.read(2)
            if len(head) < 2:
                return None
            fin, op, masked, n = head[0] & 0x80, head[0] & 0x0F, head[1] & 0x80, head[1] & 0x7F
            if n == 126:
                n = struct.unpack("!H", self.rfile.read(2))[0]
            elif n == 127:
                n = struct.unpack("!Q", self.rfile.read(8))[0]
            mask = self.rfile.read(4) if masked else b"\0\0\0\0"
            data = bytes(b ^ mask[i % 4] for i, b in enumerate(self.rfile.read(n)))
            if op >= 0x8:
                if op == 0x8:
                    self.frame(0x8, data[:2])
                    return None
                if op == 0x9:
                    self.frame(0xA, data)
                continue
            opcode = op if op else opcode
            chunks.append(data)
            if fin:
                return opcode, b"".join(chunks)


def accept_key(key):
    return base64.b64encode(hashlib.sha1((key + GUID).encode("ascii")).digest()).decode("ascii")


class Hub:
    """Rooms, streams and the mediasoup stand-in state shared by all connections."""
    def __init__(self, state):
        self.st = state
        self.conns = []
        self.rooms = {}     # room id -> {members: [Connection], messages, diamonds, status, producer, attached, ...}
        self.invites = set()  # (room, attached) pending co-stream invitations

    def serve(self, handler, user):
        conn = Connection(handler, user)
        with LOCK:
            self.conns.append(conn)
        try:
            while True:
                try:
                    got = conn.read()
                except OSError:
                    got = None
                if got is None:
                    break
                if got[0] != 0x1:
                    continue
                try:
                    msg = json.loads(got[1].decode("utf-8"))
                except ValueError:
                    continue
                with LOCK:
                    self.handle(conn, msg.get("label"), msg.get("payload") or {}, msg.get("guid"))
        finally:
            with LOCK:
                self.conns.remove(conn)
                for room in list(conn.rooms):
                    self.leave(conn, room)

    def room(self, room_id):
        return self.rooms.setdefault(room_id, {"id": room_id, "members": [], "messages": [], "diamonds": 0,
                                               "status": None, "producer": None, "attached": None,
                                               "peers": {}, "muted": set()})

    def stream_json(self, r):
        viewers = [c for c in r["members"] if c.user not in (r["producer"], r["attached"])]
        return {"id": r["id"], "attached": r["attached"], "producer": r["producer"], "viewers": len(viewers),
                "users": len({c.user for c in r["members"]}), "streaming": 1 if r["producer"] else 0, "promo": 0}

    def room_json(self, r):
        return {"id": r["id"], "messages": r["messages"][-50:], "diamonds": r["diamonds"], "cheers": [],
                "status": r["status"]}

    def broadcast(self, label, payload, members=None):
        for c in list(self.conns if members is None else members):
            c.send(label, payload)

    def handle(self, conn, label, p, guid):
        if label == "command.dialogs.streams.find":
            live = [self.stream_json(r) for r in self.rooms.values() if r["producer"]]
            conn.send("document.dialogs.streams", {"streams": live})
        elif label == "command.dialogs.rooms.join" and p.get("id"):
            r = self.room(p["id"])
            if conn not in r["members"]:
                r["members"].append(conn)
                conn.rooms.add(p["id"])
            conn.send("document.dialogs.room", self.room_json(r))
            if r["producer"]:
                self.broadcast("event.dialogs.streams.updated", self.stream_json(r))
        elif label == "command.dialogs.rooms.leave" and p.get("id") in self.rooms:
            self.leave(conn, p["id"])
        elif label == "command.dialogs.rooms.patch" and p.get("id") in self.rooms:
            r = self.rooms[p["id"]]
            r["status"] = p.get("status")
            self.broadcast("event.dialogs.rooms.updated", self.room_json(r), r["members"])
        elif label == "command.dialogs.rooms.messages.add":
            self.room_message(conn, p)
        elif label == "command.dialogs.rooms.users.mute" and p.get("room") in self.rooms:
            r = self.rooms[p["room"]]
            if conn.user in (r["producer"], r["id"]):
                r["muted"].add(p.get("id"))
                self.broadcast("event.dialogs.rooms.users.muted", {"id": p.get("id"), "room": r["id"]}, r["members"])
        elif label == "command.dialogs.streams.attachment.add":
            self.attach(conn, p.get("room"), p.get("attached"))
        elif label == "command.dialogs.streams.attachment.remove" and (p.get("attached"), conn.user) in self.invites:
            # the invited member declines (GuestInviteAction: attached is the inviting room); its inviter hears it
            self.invites.discard((p["attached"], conn.user))
            self.broadcast("event.dialogs.streams.attachment.pending.removed", {"room": conn.user, "attached": p["attached"]},
                           self.user_conns(p["attached"]))
        elif label == "command.dialogs.streams.attachment.remove" and p.get("room") in self.rooms:
            r = self.rooms[p["room"]]
            if r["attached"] == p.get("attached"):
                r["attached"] = None
            self.invites.discard((p["room"], p.get("attached")))
            self.broadcast("event.dialogs.streams.attachment.pending.removed", p, self.user_conns(p.get("attached")))
            self.broadcast("event.dialogs.streams.updated", self.stream_json(r))
        elif label == "command.metrics.act.add":
            self.st.members[conn.user]["annals"].append({"action": "metric", "at": iso(), "data": p})
        elif label in ("command.dialogs.streams.request", "command.dialogs.streams.notify"):
            self.signal(conn, label, p, guid)

    def user_conns(self, user):
        return [c for c in self.conns if c.user == user]

    def attach(self, conn, room_id, attached):
        """An invitation from the room's host, or its acceptance by the invited member, whose app names the
        inviting room as attached (GuestInviteAction): that room co-streams with the member's."""
        if not room_id or not attached:
            return
        r = self.room(room_id)
        if (attached, conn.user) in self.invites:
            self.invites.discard((attached, conn.user))
            self.rooms[attached]["attached"] = conn.user
            self.broadcast("event.dialogs.streams.updated", self.stream_json(self.rooms[attached]))
        elif conn.user in (r["producer"], room_id):
            self.invites.add((room_id, attached))
            self.broadcast("event.dialogs.streams.attachment.pending.added",
                           {"room": room_id, "attached": attached}, self.user_conns(attached))

    def room_message(self, conn, p):
        r = self.rooms.get(p.get("room"))
        msg = dict(p.get("message") or {})
        if r is None or conn not in r["members"] or conn.user in r["muted"] or not (msg.get("text") or msg.get("meta")):
            return
        msg.update(id=new_id(), sender=conn.user, status=1)
        transfer = (msg.get("meta") or {}).get("transfer") or 0
        if transfer:
            if self.st.members[conn.user]["credits"] < transfer:
                return
            self.st.credit(conn.user, -transfer)
            r["diamonds"] += transfer
        r["messages"].append(msg)
        self.broadcast("event.dialogs.rooms.messages.added", {"message": msg, "room": r["id"]}, r["members"])

    def leave(self, conn, room_id):
        r = self.rooms[room_id]
        if conn in r["members"]:
            r["members"].remove(conn)
        conn.rooms.discard(room_id)
        for name, peer in list(r["peers"].items()):
            if peer["conn"] is conn:
                self.close_peer(r, name)
        self.broadcast("event.dialogs.streams.updated", self.stream_json(r))

    # --- mediasoup stand-in ------------------------------------------------------------------

    def notify_peer(self, r, peer, notification):
        notification.update(notification=True, target="peer")
        peer["conn"].send("event.dialogs.streams.notification",
                          {"notification": notification, "room": r["id"], "session": peer["session"]})

    def consumer(self, r, viewer, producer_peer, producer):
        key = (producer_peer["name"], producer["id"])
        cid = viewer["consumers"].setdefault(key, next(IDS))
        return {"id": cid, "kind": producer["kind"], "peerName": producer_peer["name"],
                "rtpParameters": producer["rtpParameters"], "paused": producer["paused"]}

    def close_peer(self, r, name):
        peer = r["peers"].pop(name)
        if r["producer"] == peer["user"] and peer["producers"]:
            r["producer"] = None
        for other in r["peers"].values():
            self.notify_peer(r, other, {"method": "peerClosed", "name": name})

    def signal(self, conn, label, p, guid):
        r = self.room(p.get("room") or "")
        msg, session = p.get("message") or {}, p.get("session")
        method = msg.get("method")
        peer = next((x for x in r["peers"].values() if x["session"] == session and x["conn"] is conn), None)
        reply = None
        if method == "queryRoom":
            reply = {"rtpCapabilities": {"codecs": CODECS, "headerExtensions": [], "fecMechanisms": []},
                     "mandatoryCodecPayloadTypes": [c["preferredPayloadType"] for c in CODECS]}
        elif method == "join" and msg.get("peerName"):
            peer = {"name": msg["peerName"], "session": session, "conn": conn, "user": conn.user,
                    "transports": {}, "producers": {}, "consumers": {}}
            if conn not in r["members"]:
                r["members"].append(conn)
                conn.rooms.add(r["id"])
            others = list(r["peers"].values())
            r["peers"][peer["name"]] = peer
            reply = {"peers": [{"name": o["name"], "consumers": [self.consumer(r, peer, o, pr)
                                                                  for pr in o["producers"].values()]}
                               for o in others]}
            for o in others:
                self.notify_peer(r, o, {"method": "newPeer", "name": peer["name"], "consumers": []})
        elif peer is None:
            reply = None
        elif method in ("createTransport", "restartTransport"):
            ice = {"usernameFragment": secrets.token_hex(4), "password": secrets.token_hex(12), "iceLite": True}
            if method == "createTransport":
                role = ((msg.get("dtlsParameters") or {}).get("role"))
                peer["transports"][msg["id"]] = {"direction": msg.get("direction")}
                fingerprint = hashlib.sha256(("%s:%s" % (peer["name"], msg["id"])).encode()).hexdigest().upper()
                reply = {"iceParameters": ice,
                         "iceCandidates": [{"foundation": "udpcandidate", "ip": "127.0.0.1", "port": 40000 + msg["id"] % 20000,
                                            "priority": 1078862079, "protocol": "udp", "type": "host"}],
                         "dtlsParameters": {"role": "server" if role == "client" else "client" if role == "server" else "auto",
                                            "fingerprints": [{"algorithm": "sha-256",
                                                              "value": ":".join(fingerprint[i:i + 2] for i in range(0, 64, 2))}]}}
            elif msg.get("id") in peer["transports"]:
                reply = {"iceParameters": ice}
        elif method == "createProducer" and msg.get("transportId") in peer["transports"]:
            producer = {"id": msg["id"], "kind": msg.get("kind"), "rtpParameters": msg.get("rtpParameters"),
                        "paused": bool(msg.get("paused"))}
            peer["producers"][producer["id"]] = producer
            if r["producer"] is None:
                r["producer"] = conn.user
                self.broadcast("event.dialogs.streams.added", self.stream_json(r))
            for other in r["peers"].values():
                if other is not peer:
                    self.notify_peer(r, other, dict(self.consumer(r, other, peer, producer), method="newConsumer",
                                                    preferredProfile="default", effectiveProfile="default"))
            reply = {}
        elif method == "enableConsumer" and msg.get("transportId") in peer["transports"]:
            if msg.get("id") in peer["consumers"].values():
                profile = msg.get("preferredProfile") or "default"
                reply = {"paused": bool(msg.get("paused")), "preferredProfile": profile, "effectiveProfile": profile}
        elif method == "leave":
            self.close_peer(r, peer["name"])
        elif method == "closeProducer" and msg.get("id") in peer["producers"]:
            producer = peer["producers"].pop(msg["id"])
            for other in r["peers"].values():
                cid = other["consumers"].pop((peer["name"], producer["id"]), None)
                if cid:
                    self.notify_peer(r, other, {"method": "consumerClosed", "id": cid})
        elif method in ("pauseProducer", "resumeProducer") and msg.get("id") in peer["producers"]:
            paused = method == "pauseProducer"
            peer["producers"][msg["id"]]["paused"] = paused
            for other in r["peers"].values():
                cid = other["consumers"].get((peer["name"], msg["id"]))
                if cid:
                    self.notify_peer(r, other, {"method": "consumerPaused" if paused else "consumerResumed",
                                                "id": cid, "originator": "remote"})
        if label.endswith(".request"):
            conn.send(label, {"reply": reply, "room": r["id"], "session": session}, guid)
