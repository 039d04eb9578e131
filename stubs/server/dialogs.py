"""Stand-in for the backend's dialog endpoints: chat messages (/dialogs/messages, /talks), the
conversation, invitation and letter-chain lists (/users/{id}/events), letters and the inbox
(/dialogs/letters), winks, typing (/events/{id} POST), the sync feed the app polls
(/events/{id}?sync=N), chat attachments (/dialogs/usermedia), stickers, mingle productions and
video-chat media messages. Every change is queued as a sync event for the members concerned."""
import time

from store import fail, iso, new_id, now_ms, route
from users import matches, profile_json, unlocked

TYPING = ("event.user.typing.started", "event.user.typing.ended")
STICKERS = ["hello", "heart", "kiss", "laugh", "rose", "wave"]
KINDS = {"message": 1, "invitation": 1, "letter": 2, "introductory": 3}


def event_id(kind, attendee):
    return str(int(attendee) * 10 + KINDS[kind]) if str(attendee).isdigit() else "%s-%s" % (kind, attendee)


def visible(st, me, kind, other, items):
    """Items of a conversation or chain newer than the member's last delete of it."""
    since = st.deleted.get(me, {}).get(event_id(kind, other), -1)
    return [i for i in items if i["timestamp"] > since]


# --- chat messages --------------------------------------------------------------------------

def pair(msgs, a, b):
    return [m for m in msgs if {m["sender"], m["recipient"]} == {a, b}]


def message_json(msg, seconds=False):
    out = {k: v for k, v in msg.items() if k != "delivered"}
    if seconds:
        out["timestamp"] = msg["timestamp"] // 1000
    return out


def conversation_json(st, me, other):
    msgs = visible(st, me, "message", other, pair(st.messages, me, other))
    if not msgs:
        return None
    last = msgs[-1]
    kind = "message" if any(m["sender"] == me for m in msgs) else "invitation"
    return {"holder-id": me, "user-id": other, "user-details": profile_json(st, other),
            "event-id": event_id(kind, other), "timestamp": iso(last["timestamp"]), "stale": False,
            "stack": sum(1 for m in msgs if m["recipient"] == me and not m["read"]), "type": kind,
            "text": last["text"],
            "payload": {"type": kind, "sender-id": last["sender"], "recipient-id": last["recipient"],
                        "text": last["text"], "timestamp": iso(last["timestamp"]), "message-id": last["id"],
                        "reply": last["sender"] == me, "auto": last["auto"], "meta": last["meta"]}}


def post_message(st, sender, recipient, text, meta, tag=None, auto=False):
    # Every message has a tag (the app keys its chat cards by it): one sent without gets its own.
    msg = {"id": new_id(), "sender": sender, "recipient": recipient, "status": 1,
           "timestamp": now_ms(), "read": False, "seen": None, "text": text, "tag": tag or new_id(),
           "meta": meta, "auto": auto, "delivered": False}
    st.messages.append(msg)
    for uid in (sender, recipient):
        other = recipient if uid == sender else sender
        st.push(uid, {"type": "message:message:v2", "timestamp": msg["timestamp"] // 1000,
                      "details": message_json(msg, seconds=True)})
        st.push(uid, {"label": "event.users.events.added", "payload": conversation_json(st, uid, other)})
    if tag:
        # Acknowledges a message the app sent under its tag; the stand-in's own (mingles) have none.
        st.push(sender, {"type": "message:delivery", "details": {"id": msg["id"], "status": 1, "tag": tag}})
    return msg


@route("POST", "/dialogs/messages/{userID}:{attendeeID}")
def send_message(req, userID, attendeeID):
    req.own(userID)
    st = req.st
    st.member(attendeeID)
    body = req.json() or {}
    text = (body.get("text") or "").strip()
    meta = {k: body[k] for k in ("reference", "room") if body.get(k)}
    if not text and not meta.get("reference"):
        fail(400, "text", "empty message")
    if body.get("recipient") not in (None, attendeeID) or body.get("sender") not in (None, userID):
        fail(400, "recipient", "body and path name different members")
    post_message(st, userID, attendeeID, text, meta, body.get("tag"))
    return 201, None


@route("GET", "/dialogs/messages/{userID}:{attendeeID}")
def get_messages(req, userID, attendeeID):
    req.own(userID)
    st = req.st
    st.member(attendeeID)
    msgs = visible(st, userID, "message", attendeeID, pair(st.messages, userID, attendeeID))[::-1]
    omit, select = int(req.query.get("omit", 0)), int(req.query.get("select", 30))
    return [message_json(m) for m in msgs[omit:omit + select]]


def find_message(st, a, b, message_id):
    for m in pair(st.messages, a, b):
        if m["id"] == message_id:
            return m
    fail(404, "message", message_id)


@route("PUT", "/talks/{userID}:{attendeeID}/{messageID}")
def set_messages_read(req, userID, attendeeID, messageID):
    req.own(userID)
    st = req.st
    upto = find_message(st, userID, attendeeID, messageID)["timestamp"]
    if not (req.json() or {}).get("read"):
        fail(400, "read", "only read=true is accepted")
    for m in pair(st.messages, userID, attendeeID):
        if m["recipient"] == userID and m["timestamp"] <= upto and not m["read"]:
            m["read"], m["seen"] = True, iso()
    st.push(userID, {"type": "message:read", "details": {"attendee": attendeeID}})
    st.push(attendeeID, {"label": "event.dialogs.messages.seen",
                         "payload": {"recipient": userID, "sender": attendeeID, "timestamp": iso()}})


@route("PATCH", "/dialogs/messages/{senderID}:{recipientID}/{messageID}")
def update_message(req, senderID, recipientID, messageID):
    req.own(recipientID)
    msg = find_message(req.st, senderID, recipientID, messageID)
    if msg["recipient"] != recipientID:
        fail(403, "message", "only the recipient reports delivery")
    # Delivery changes no status: the app's status 2 is "payment required".
    if (req.json() or {}).get("delivered"):
        msg["delivered"] = True


# --- winks and typing ----------------------------------------------------------------------

def wink(req, targetId, ownerId, kind):
    m = req.own(ownerId)
    req.st.member(targetId)
    if targetId == ownerId:
        fail(400, "targetId", "a member can't wink at herself")
    if (targetId, kind) in m["winks"]:
        fail(409, "wink", "already sent")
    m["winks"].add((targetId, kind))
    # A look at the chat or the profile is no chat message (the conversation keeps its last text and
    # unread count): the target gets only the wink's event, which the app shows as a wink popup, the
    # name and this text.
    look = {"sender-id": ownerId, "recipient-id": targetId, "text": "looked at your " + kind, "timestamp": iso(),
            "meta": {"wink": True}}
    req.st.push(targetId, {"label": "event.users.events.added", "payload": {
        "type": "message", "user-id": ownerId, "holder-id": targetId, "timestamp": iso(), "payload": look}})
    return 201, None


route("POST", "/dialogs/winks/{targetId}/{ownerId}/users.examined")(
    lambda req, targetId, ownerId: wink(req, targetId, ownerId, "profile"))
route("POST", "/dialogs/winks/{targetId}/{ownerId}/dialogs.contemplated")(
    lambda req, targetId, ownerId: wink(req, targetId, ownerId, "chat"))


@route("POST", "/events/{userID}")
def typing(req, userID):
    me = req.user()
    req.st.member(userID)
    body = req.json() or {}
    if body.get("label") not in TYPING:
        fail(400, "label", "not a typing event")
    req.st.push(userID, {"type": "ci:" + body["label"], "timestamp": now_ms(), "details": {"sender": me}})


@route("GET", "/events/{userID}")
def sync(req, userID):
    req.own(userID)
    after = int(req.query.get("sync", 0))
    return [e for e in req.st.events.get(userID, []) if e["sync"] > after]


# --- letters --------------------------------------------------------------------------------

def replied(st, letter):
    return any(lt["sender"] == letter["recipient"] and lt["recipient"] == letter["sender"]
               and lt["timestamp"] > letter["timestamp"] for lt in st.letters)


def letter_json(st, lt, sync=False):
    out = {"sender": lt["sender"], "recipient": lt["recipient"], "introductory": lt["introductory"],
           "id": lt["id"], "subject": lt["subject"], "text": lt["text"], "timestamp": lt["timestamp"],
           "cover": lt["cover"], "tag": lt["tag"], "read": lt["read"], "meta": {"attachments": lt["attachments"]},
           "replied": "REPLIED" if replied(st, lt) else "NOT_REPLIED"}
    if sync:
        out["sender-id"], out["recipient-id"], out["timestamp"] = out.pop("sender"), out.pop("recipient"), iso(lt["timestamp"])
    return out


def user_in_letter(st, uid):
    p = st.members[uid]["profile"]
    return {"id": uid, "name": p.get("name"), "birthday": p.get("birthday"), "thumbnail": p.get("thumbnail"),
            "presence": 1 if st.is_online(uid) else 0}


def chain_json(st, me, other, introductory=False):
    kind = "introductory" if introductory else "letter"
    letters = visible(st, me, kind, other, [lt for lt in pair(st.letters, me, other)
                                            if lt["introductory"] == introductory])
    if not letters:
        return None
    head = letters[-1]
    return {"type": "letter", "event-id": event_id(kind, other), "user-id": other, "holder-id": me,
            "fresh": sum(1 for lt in letters if lt["recipient"] == me and not lt["read"]), "total": len(letters),
            "payload": dict(letter_json(st, head, sync=True), attachments=head["attachments"]),
            "user-details": user_in_letter(st, other),
            "replied": "REPLIED" if replied(st, head) else "NOT_REPLIED"}


@route("POST", "/dialogs/letters/{recipientID}/{senderID}")
def send_letter(req, recipientID, senderID):
    req.own(senderID)
    st = req.st
    st.member(recipientID)
    body = req.json() or {}
    if not (body.get("text") or "").strip():
        fail(400, "text", "empty letter")
    lt = {"id": new_id(), "sender": senderID, "recipient": recipientID, "introductory": False,
          "subject": body.get("subject"), "text": body["text"], "timestamp": now_ms(), "cover": body.get("cover"),
          "tag": body.get("tag"), "read": None, "attachments": body.get("attachments") or []}
    st.letters.append(lt)
    for uid, other in ((recipientID, senderID), (senderID, recipientID)):
        st.push(uid, {"label": "event.dialogs.letters.added", "payload": {"letter": letter_json(st, lt, sync=True)}})
        st.push(uid, {"label": "event.users.events.added", "payload": chain_json(st, uid, other)})
    return 201, None


def find_letter(req, recipientID, senderID, letterID, introductory, paid=False):
    """paid: the letter is paid content that its recipient reads once paid for (/paidresources)."""
    me = req.user()
    for lt in req.st.letters:
        if lt["id"] == letterID and lt["recipient"] == recipientID and lt["sender"] == senderID \
                and lt["introductory"] == introductory:
            if me not in (recipientID, senderID):
                fail(403, "letter", "not a party of this letter")
            if paid and me == recipientID and not unlocked(req.st, me, req.path):
                fail(403, "letter", "not paid for")
            return lt
    fail(404, "letter", letterID)


for _intro, _prefix in ((False, "/dialogs/letters"), (True, "/dialogs/letters/introductory")):
    def _get(req, recipientID, senderID, letterID, _i=_intro):
        return letter_json(req.st, find_letter(req, recipientID, senderID, letterID, _i, True))

    def _head(req, recipientID, senderID, letterID, _i=_intro):
        find_letter(req, recipientID, senderID, letterID, _i, True)
    route("GET", _prefix + "/{recipientID}/{senderID}/{letterID}")(_get)
    route("HEAD", _prefix + "/{recipientID}/{senderID}/{letterID}")(_head)


@route("PATCH", "/dialogs/letters/{recipientID}/{senderID}/{letterID}")
def mark_letter_read(req, recipientID, senderID, letterID):
    lt = find_letter(req, recipientID, senderID, letterID, False)
    if req.user() != recipientID:
        fail(403, "letter", "only the recipient marks a letter read")
    if (req.json() or {}).get("read") and not lt["read"]:
        lt["read"] = iso()
        event = {"sender-id": senderID, "recipient-id": recipientID, "letter-id": letterID, "read": lt["read"]}
        for uid in (senderID, recipientID):
            req.st.push(uid, {"label": "event.dialogs.letters.read", "payload": event})
        req.st.push(recipientID, {"label": "event.users.events.added", "payload": chain_json(req.st, recipientID, senderID)})


@route("GET", "/dialogs/letters/{userID}")
def user_letters(req, userID):
    req.own(userID)
    st, q = req.st, req.query

    def flag(name, value):
        return name not in q or (q[name] == "true") == value
    if "participant" in q:
        st.member(q["participant"])
        letters = visible(st, userID, "letter", q["participant"], pair(st.letters, userID, q["participant"]))
    else:
        letters = [lt for lt in st.letters if userID in (lt["sender"], lt["recipient"])
                   and (q.get("direction") != "in" or lt["recipient"] == userID)
                   and flag("introductory", lt["introductory"]) and flag("read", lt["read"] is not None)
                   and flag("replied", replied(st, lt))]
    letters = letters[::-1][int(q.get("omit", 0)):][:int(q.get("select", 20))]
    others = sorted({lt["sender"] if lt["recipient"] == userID else lt["recipient"] for lt in letters})
    return {"letters": [letter_json(st, lt) for lt in letters], "users": [user_in_letter(st, u) for u in others]}


# --- the event lists: conversations, invitations, letter chains ---------------------------

@route("GET", "/users/{userID}/events")
def user_events(req, userID):
    req.own(userID)
    st, q = req.st, req.query
    types = q.get("types", "+message").replace(" ", "+").strip("+").split("+")
    incoming = [lt for lt in st.letters if lt["recipient"] == userID]
    if "numeric" in req.headers.get("Accept", ""):
        out = {}
        for key, intro in (("letter", False), ("introductory", True)):
            if key in types:
                chosen = [lt for lt in incoming if lt["introductory"] == intro]
                out[key], out[key + "-fresh"] = len(chosen), sum(1 for lt in chosen if not lt["read"])
        return out
    others = [u for u in st.members if u != userID]
    items = []
    for kind in types:
        if kind in ("message", "invitation"):
            found = [conversation_json(st, userID, o) for o in others]
            items += [c for c in found if c and c["type"] == kind]
        elif kind in ("letter", "introductory"):
            items += [c for c in (chain_json(st, userID, o, kind == "introductory") for o in others) if c]
    if q.get("fresh") == "true":
        items = [i for i in items if i.get("fresh") or i.get("stack")]
    items.sort(key=lambda i: i["payload"]["timestamp"], reverse=True)
    omit = int(q.get("omit", 0))
    return items[omit:omit + int(q.get("select", 30))]


@route("DELETE", "/users/{userID}/events/{eventID}")
def delete_event(req, userID, eventID):
    req.own(userID)
    st = req.st
    for other in st.members:
        for kind in ("message", "letter", "introductory"):
            if other != userID and event_id(kind, other) == eventID:
                st.deleted.setdefault(userID, {})[eventID] = now_ms()
                payload_type = "message" if kind == "message" else "letter"
                st.push(userID, {"label": "event.users.events.removed",
                                 "payload": {"type": payload_type, "event-id": eventID, "holder-id": userID,
                                             "user-id": other}})
                return 204, None
    fail(404, "event", eventID)


# --- chat attachments, stickers -----------------------------------------------------------

@route("POST", "/dialogs/usermedia/{recipient-id}/{sender-id}")
def upload_attachment(req, recipient_id, sender_id):
    req.own(sender_id)
    req.st.member(recipient_id)
    if not req.raw:
        fail(400, "image", "empty upload")
    video = "video.mp4" in req.raw.decode("latin-1")
    item = {"basename": new_id(), "mediatype": "video/mp4" if video else "image/png"}
    req.st.media.setdefault((recipient_id, sender_id), []).append(item)
    return 201, {"basename": item["basename"]}


@route("GET", "/dialogs/usermedia/{recipientID}/{senderID}")
def attachment_history(req, recipientID, senderID):
    if req.user() not in (recipientID, senderID):
        fail(403, "usermedia", "not a party of this dialog")
    return {"files": req.st.media.get((recipientID, senderID), [])}


def check_attachment(req, recipientID, senderID, basename):
    me = req.user()
    if basename not in [i["basename"] for i in req.st.media.get((recipientID, senderID), [])]:
        fail(404)
    path = "/dialogs/usermedia/%s/%s/%s" % (recipientID, senderID, basename)
    if me != senderID and not (me == recipientID and unlocked(req.st, me, path)):
        fail(403)


route("HEAD", "/dialogs/usermedia/{recipientID}/{senderID}/unlocked/{basename}.x.mp4")(check_attachment)
route("HEAD", "/dialogs/usermedia/{recipientID}/{senderID}/{basename}")(check_attachment)


@route("GET", "/dialogs/stickers")
def stickers(req):
    req.user()
    return STICKERS


# --- mingle: an automatic first message sent to the members who match the sender's preferences --

def mingle_event(st, uid, what, payload=None):
    st.push(uid, {"label": "event.dialogs.automation.productions." + what,
                  "payload": dict(payload or {}, **{"user-id": int(uid), "timestamp": iso()})})


def run_mingle(st, uid):
    """Delivers a running mingle to its recipients that are online now, as chat messages from its
    sender, counting its amount down; it ends when it has reached them all or its time is over.
    Runs when it starts and whenever its sender's app loads it (every minute while it is open)."""
    mingle = st.members[uid]["mingle"]
    if mingle is None or not mingle["active"]:
        return
    for target in [t for t in mingle["pending"] if st.is_online(t) and time.time() < mingle["until"]]:
        post_message(st, uid, target, mingle["text"], {}, auto=True)
        mingle["pending"].remove(target)
        mingle["consumers"].append(target)
        mingle["amount"] -= 1
        mingle_event(st, uid, "found", {"consumer-id": target})
    mingle["active"] = mingle["amount"] > 0 and time.time() < mingle["until"]
    if not mingle["active"]:
        mingle_event(st, uid, "removed")


@route("GET", "/dialogs/automation/productions/{userID}")
def get_mingle(req, userID):
    mingle = req.own(userID)["mingle"]
    if mingle is None:
        return None  # no mingle: an empty answer, which the app reads as an inactive one
    run_mingle(req.st, userID)
    return {k: v for k, v in mingle.items() if k not in ("until", "pending")}


@route("PUT", "/dialogs/automation/productions/{userID}")
def put_mingle(req, userID):
    m = req.own(userID)
    body = req.json() or {}
    text = body.get("text") or next((t for t in (body.get("texts") or {}).values() if t), None)
    if not text:
        fail(400, "text", "empty mingle")
    prefs = m["preferences"] or {}
    wanted = {k: str(prefs[p]) for k, p in (("gender", "preferred-gender"), ("minage", "minage"),
                                            ("maxage", "maxage")) if prefs.get(p) is not None}
    recipients = [u for u in req.st.members if u != userID and matches(req.st, u, wanted)]
    until = time.time() + 3600
    m["mingle"] = {"text": text, "active": True, "lifetime": iso(until * 1000), "amount": len(recipients),
                   "consumers": [], "until": until, "pending": recipients}
    mingle_event(req.st, userID, "added", {"lifetime": iso(until * 1000), "amount": len(recipients)})
    run_mingle(req.st, userID)
    return 204, None


@route("DELETE", "/dialogs/automation/productions/{userID}")
def delete_mingle(req, userID):
    m = req.own(userID)
    if m["mingle"] is None:
        fail(404, "mingle", "none running")
    m["mingle"]["active"] = False  # it stays, ended, with its lifetime and what it had left, as the app reads one
    mingle_event(req.st, userID, "removed")


# --- video-chat media messages ------------------------------------------------------------

@route("POST", "/dialogs/media/{userID}:{attendeeID}/messages")
def send_media_message(req, userID, attendeeID):
    req.own(userID)
    req.st.member(attendeeID)
    body = req.json() or {}
    if "revision" not in body:
        fail(400, "revision", "missing")
    network = dict(body.get("network") or {})
    if network.get("ice") is not None:  # the sync form names the candidate's fields apart
        network["ice"] = [{"candidate": c.get("candidate"), "sdp-mid": c.get("sdpMid"),
                           "sdp-m-line-index": c.get("sdpMLineIndex")} for c in network["ice"]]
    sync_msg = {"in": body.get("in"), "out": body.get("out"), "sender-id": userID, "recipient-id": attendeeID,
                "revision": body["revision"], "resync": bool(body.get("resync")), "timestamp": iso(),
                "phantom": False, "network": network, "evidence": body.get("cta")}
    req.st.media_messages["%s:%s" % (userID, attendeeID)] = sync_msg
    req.st.push(attendeeID, {"label": "event.dialogs.media.messages.added", "payload": sync_msg})
    return 201, None


@route("GET", "/dialogs/media/{userID}:{attendeeID}/messages")
def get_media_message(req, userID, attendeeID):
    if req.user() not in (userID, attendeeID):
        fail(403, "media", "not a party of this call")
    msg = req.st.media_messages.get("%s:%s" % (userID, attendeeID))
    if msg is None:
        fail(404, "media", "no message")
    return msg


@route("POST", "/codes/introductory/{userID}")
def request_introductory(req, userID):
    m = req.own(userID)
    body = req.json() or {}
    if not body.get("code"):
        fail(400, "code", "missing")
    m["reminders"].append({"introductory": body["code"], "sender-id": body.get("sender-id")})

