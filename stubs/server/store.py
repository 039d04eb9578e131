"""Stand-in for the app's backend storage: the in-memory state of the local replacement server
(members, sessions, messages, letters, credits, media, settings) and the sync event queues that
the app polls at /events/{userID}. Also the routing helpers shared by the area modules and the
placeholder image (a small PNG drawn in code, one colour per basename)."""
import base64
import binascii
import datetime
import json
import os
import re
import secrets
import struct
import threading
import time
import zlib

HERE = os.path.dirname(os.path.abspath(__file__))
LOCK = threading.RLock()
ROUTES = []            # (method, compiled regex, handler), in registration order


class Err(Exception):
    """An error answer: HTTP status plus an optional JSON body (AuthError shape where the app reads one)."""
    def __init__(self, status, body=None):
        super().__init__(status)
        self.status, self.body = status, body


def fail(status, src=None, desc=None):
    raise Err(status, {"code": status, "src": src, "desc": desc} if src or desc else None)


def route(method, template):
    """Registers a handler for a Retrofit path template such as /dialogs/messages/{userID}:{attendeeID}."""
    path = "/" + template.lstrip("/").split("?")[0]
    rx = re.escape(path)
    rx = re.sub(r"\\\{((?:\w|\\-)+)\\\}", lambda m: "(?P<%s>[^/]+?)" % m.group(1).replace("\\-", "_"), rx)
    compiled = re.compile("^" + rx + "$")

    def deco(fn):
        for m in method.split():
            ROUTES.append((m, compiled, fn))
        return fn
    return deco


def now_ms():
    return int(time.time() * 1000)


def iso(ms=None):
    t = datetime.datetime.fromtimestamp((now_ms() if ms is None else ms) / 1000, datetime.timezone.utc)
    return t.strftime("%Y-%m-%dT%H:%M:%SZ")


def age_of(birthday):
    try:
        b = datetime.date.fromisoformat(birthday[:10])
    except (TypeError, ValueError):
        return None
    t = datetime.date.today()
    return t.year - b.year - ((t.month, t.day) < (b.month, b.day))


def new_id(prefix=""):
    return prefix + secrets.token_hex(8)


class State:
    def __init__(self, members_file):
        self.members = {}       # user id -> member record
        self.tokens = {}        # session token -> user id
        self.social = {}        # "Facebook token=..." header -> user id
        self.messages = []      # chat messages, oldest first
        self.letters = []       # letters, oldest first
        self.deleted = {}       # user id -> set of event ids (conversations/chains) removed by that user
        self.events = {}        # user id -> sync events, oldest first
        self.sync_seq = 0
        self.receipts = set()   # purchase receipts already credited
        self.media = {}         # (recipient, sender) -> chat attachments [{basename, mediatype}]
        self.media_messages = {}  # "a:b" -> last video-chat media message
        self.shard_keys = {}    # websocket key -> user id
        with open(members_file, encoding="utf-8") as f:
            for m in json.load(f):
                self.add_member(m)

    def add_member(self, data):
        m = {
            "profile": {}, "email": None, "password": None, "roles": ["user"], "credits": 0,
            "photos": [], "private": [], "videos": [], "covers": [], "fragments": [], "moods": [],
            "interests": [], "preferences": None, "sms": {}, "subscriptions": {}, "settings": {},
            "tags": [], "vowels": [], "targeted": {}, "addresses": [], "badges": {}, "cards": [],
            "unlocked": [], "streams": {}, "mingle": None, "reminders": [], "annals": [],
            "devices": [], "seen": 0, "online": False, "winks": set(), "promoter": {},
        }
        for k, v in data.items():
            if k in m and k != "profile":
                m[k] = v
            else:
                m["profile"][k] = v
        m["photos"] = [p if isinstance(p, dict) else {"basename": p, "tags": []} for p in m["photos"]]
        if m["photos"] and "thumbnail" not in m["profile"]:
            m["profile"]["thumbnail"] = m["photos"][0]["basename"]
        self.members[str(m["profile"]["id"])] = m
        return m

    def next_user_id(self):
        return str(max([int(i) for i in self.members if i.isdigit()] + [1000]) + 1)

    def member(self, uid, status=404):
        m = self.members.get(str(uid))
        if m is None:
            fail(status, "user", "unknown member %s" % uid)
        return m

    def by_email(self, email):
        for uid, m in self.members.items():
            if m["email"] and email and m["email"].lower() == email.lower():
                return uid
        return None

    def login(self, uid):
        token = secrets.token_urlsafe(24)
        self.tokens[token] = uid
        return token

    def push(self, uid, event):
        """Queues a sync event for a member; every event gets the next global sync number."""
        if str(uid) not in self.members:
            return
        self.sync_seq += 1
        event = dict(event, sync=self.sync_seq)
        q = self.events.setdefault(str(uid), [])
        q.append(event)
        del q[:-200]

    def credit(self, uid, change):
        m = self.member(uid)
        m["credits"] += change
        self.push(uid, {"type": "account:credits", "timestamp": now_ms() // 1000,
                        "details": {"change": change, "balance": m["credits"]}})

    def is_online(self, uid):
        m = self.members.get(str(uid))
        return bool(m) and (m["online"] or time.time() - m["seen"] < 30)


class Request:
    """What a handler sees of one HTTP request."""
    def __init__(self, state, method, path, query, headers, body):
        self.st, self.method, self.path, self.query, self.headers, self.raw = state, method, path, query, headers, body
        self._user = None

    def json(self, required=True):
        ctype = self.headers.get("Content-Type", "")
        if "multipart" in ctype:
            return None
        try:
            return json.loads(self.raw.decode("utf-8")) if self.raw else None
        except (ValueError, UnicodeDecodeError):
            if required:
                fail(400, "body", "malformed JSON")
            return None

    def token_value(self):
        value = self.headers.get("Authorization") or self.query.get("Authorization") or ""
        found = re.search(r'token="([^"]*)"', value)
        return found.group(1) if found else value.strip() or None

    def user(self):
        """The signed-in member's id; 401 when the Token header names no session."""
        uid = self.st.tokens.get(self.token_value() or "")
        if uid is None:
            fail(401, "authorization", "no valid session token")
        self.st.members[uid]["seen"] = time.time()
        return uid

    def own(self, uid):
        """The member may act only on its own resources."""
        me = self.user()
        if str(uid) != me:
            fail(403, "user", "not your resource")
        return self.st.members[me]


def png(seed):
    """A 16x16 PNG filled with a colour taken from the seed's CRC."""
    c = zlib.crc32(seed.encode("utf-8"))
    rgb = bytes(((c >> 16) & 0xFF, (c >> 8) & 0xFF, c & 0xFF))
    raw = b"".join(b"\x00" + rgb * 16 for _ in range(16))

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", binascii.crc32(kind + data) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", 16, 16, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def b64decode(text):
    try:
        return base64.b64decode(text).decode("utf-8")
    except (ValueError, UnicodeDecodeError):
        return ""
