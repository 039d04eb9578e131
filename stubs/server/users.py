"""Stand-in for the backend's identity and member endpoints: sign-up and sign-in (/identity, the
X-Token header), password reminders, profiles (/users/{id}), search (/users, /users/{id}/gateway),
preferences, moods, interests, tags and favorites, SMS number, presence, photos, covers, videos,
story fragments, e-mail validation, location and the dictionaries."""
import re

from store import age_of, b64decode, fail, iso, new_id, route

EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")
PROFILE_KEYS = {"birthday", "name", "gender", "thumbnail", "thumbnail-pending", "country", "city", "occupation",
                "languages", "height", "eye", "hair", "about", "latitude", "longitude", "bodytype", "smoke",
                "drink", "education", "relationship", "kids", "cover", "rating"}
DICTIONARIES = {
    "interests": {"music": "Music", "travel": "Travel", "sport": "Sport", "cooking": "Cooking", "books": "Books"},
    "bodytype": {"slim": "Slim", "athletic": "Athletic", "average": "Average", "curvy": "Curvy"},
    "drinking-v2": {"never": "Never", "socially": "Socially", "often": "Often"},
    "educations-v2": {"school": "High school", "college": "College", "university": "University"},
    "countries": {"US": "United States", "DE": "Germany", "FR": "France", "IT": "Italy", "ES": "Spain"},
    "eyes-v2": {"blue": "Blue", "green": "Green", "brown": "Brown", "grey": "Grey"},
    "hairs": {"blond": "Blond", "brown": "Brown", "black": "Black", "red": "Red"},
    "genders": {"mal": "Man", "fem": "Woman"},
    "languages": {"en": "English", "de": "German", "fr": "French", "it": "Italian", "es": "Spanish"},
    "relationships": {"single": "Single", "divorced": "Divorced", "widowed": "Widowed"},
    "smiles-dating": {":)": "smile", ";)": "wink", ":(": "sad"},
    "smoke": {"never": "Never", "sometimes": "Sometimes", "often": "Often"},
    "kids": {"true": "Has kids", "false": "No kids"},
}
SEARCH_DICTIONARIES = {"kids-search": "kids", "drinking-search": "drinking-v2", "eyes-search": "eyes-v2",
                       "hairs-search": "hairs", "smoke-search": "smoke"}
LIST_FILTERS = {"body-types": "bodytype", "drink": "drink", "educations": "education", "eyes": "eye",
                "hairs": "hair", "relationships": "relationship", "smoke": "smoke"}


def auth_result(st, uid, token, status=200):
    m = st.members[uid]
    return status, {"id": uid, "email": m["email"], "roles": m["roles"]}, {"X-Token": token}


def social_account(req):
    """("facebook" or "google", the token) of a social Authorization header; the stand-in has no
    Graph or Play services to ask whose token it is, so the token names the account itself."""
    kind = req.headers.get("Authorization", "").split(" ")[0]
    return (kind.lower(), req.token_value()) if kind in ("Facebook", "Google") else (None, None)


def check_credentials(st, email, password, own_uid=None):
    if email is not None:
        if not EMAIL.match(email):
            fail(400, "email", "not an e-mail address")
        other = st.by_email(email)
        if other and other != own_uid:
            fail(400, "email", "e-mail already used")
    if password is not None and len(password) < 6:
        fail(400, "password", "password shorter than 6 characters")


@route("PUT", "/identity")
def register(req):
    body = req.json() or {}
    email, password = body.get("email"), body.get("password")
    if not email or not password:
        fail(400, "email" if not email else "password", "missing")
    st = req.st
    check_credentials(st, email, password)
    uid = st.next_user_id()
    m = st.add_member({"id": uid, "email": email, "password": password, "name": email.split("@")[0]})
    kind, token = social_account(req)
    if kind:
        m[kind] = token
    return auth_result(st, uid, st.login(uid), 201)


@route("GET", "/identity")
def authorize(req):
    st, header = req.st, req.headers.get("Authorization", "")
    if header.startswith("Basic"):
        email, _, password = b64decode(req.token_value() or "").partition(":")
        uid = st.by_email(email)
        if uid is None:
            fail(401, "email", "unknown e-mail")
        if st.members[uid]["password"] != password:
            fail(401, "password", "wrong password")
    elif header.startswith(("Facebook", "Google")):
        kind, token = social_account(req)
        uid = next((i for i, m in st.members.items() if m[kind] == token), None)
        if uid is None:
            fail(401, "token", "no account linked to this token")
    else:
        uid = req.user()
    return auth_result(st, uid, st.login(uid))


@route("PATCH", "/identity")
def update_identity(req):
    uid = req.user()
    body = req.json() or {}
    check_credentials(req.st, body.get("email"), body.get("password"), uid)
    m = req.st.members[uid]
    for key in ("email", "password"):
        if body.get(key):
            m[key] = body[key]


@route("POST", "/reminders/password")
def remind_password(req):
    email = (req.json() or {}).get("email")
    uid = req.st.by_email(email)
    if uid is None:
        fail(400, "email", "unknown e-mail")
    req.st.members[uid]["reminders"].append("password")


@route("POST", "/reminders/{userID}")
def set_reminder(req, userID):
    req.own(userID)["reminders"].append((req.json() or {}).get("type"))


@route("GET", "/electronicmail/addresses/{address}")
def check_email(req, address):
    address = b64decode(address)
    if not EMAIL.match(address):
        fail(400, "email", "not an e-mail address")
    return {"valid": True}  # the check is about the address; registration refuses a taken one


def profile_json(st, uid):
    m = st.members[uid]
    return dict(m["profile"], id=uid, tags=m["tags"], devices=m["devices"])


@route("GET", "/users/private/{userID}")
def get_private_user(req, userID):
    req.own(userID)
    return profile_json(req.st, userID)


@route("GET", "/users/{userID}")
def get_user(req, userID):
    req.user()
    req.st.member(userID)
    return profile_json(req.st, userID)


@route("PATCH", "/users/{userID}")
def update_profile(req, userID):
    m = req.own(userID)
    body = req.json() or {}
    if str(body.pop("id", userID)) != userID:
        fail(400, "id", "names another profile")
    unknown = set(body) - PROFILE_KEYS
    if unknown:
        fail(400, sorted(unknown)[0], "not a profile field")
    m["profile"].update(body)


def search_json(st, uid):
    m = st.members[uid]
    p = m["profile"]
    birthday = p.get("birthday")
    return {"id": uid, "name": p.get("name"), "gender": p.get("gender"), "thumbnail": p.get("thumbnail"),
            "photos": [ph["basename"] for ph in m["photos"]], "tags": m["tags"], "devices": m["devices"],
            "status": 1 if st.is_online(uid) else 0, "location": {"country": p.get("country")},
            "description": {"eye": p.get("eye"), "hair": p.get("hair")}, "rank": 100.0 + len(m["photos"]),
            "birthday": {"age": age_of(birthday), "birth-date": birthday} if birthday else None}


def plus_list(value):
    """A "+a+b" list parameter (a "+" that arrives unencoded reads as a space)."""
    return set(value.replace(" ", "+").strip("+").split("+"))


def matches(st, uid, q):
    m = st.members[uid]
    p = m["profile"]
    prefs = m["preferences"] or {}
    age = age_of(p.get("birthday"))
    checks = [
        q.get("filter") != "photos" or m["photos"],
        "gender" not in q or p.get("gender") == q["gender"],
        "preferences.gender" not in q or prefs.get("preferred-gender") in (None, q["preferences.gender"]),
        "minage" not in q or (age is not None and age >= int(q["minage"])),
        "maxage" not in q or (age is not None and age <= int(q["maxage"])),
        "minheight" not in q or (p.get("height") or 0) >= int(q["minheight"]),
        "maxheight" not in q or (p.get("height") or 0) <= int(q["maxheight"]),
        "country" not in q or (p.get("country") or "").lower() == q["country"].lower(),
        "city" not in q or (p.get("city") or "").lower() == q["city"].lower(),
        "children" not in q or str(p.get("kids")).lower() == q["children"],
        q.get("camera") != "true" or "cam" in m["devices"],
        "interests" not in q or plus_list(q["interests"]) & set(m["interests"]),
        "languages" not in q or plus_list(q["languages"]) & set(p.get("languages") or []),
    ]
    for key, field in LIST_FILTERS.items():
        checks.append(key not in q or p.get(field) in plus_list(q[key]))
    return all(checks)


def search(req, exclude=None):
    st, q = req.st, req.query
    found = [uid for uid in st.members if uid != exclude and matches(st, uid, q)]
    found.sort(key=lambda uid: (not st.is_online(uid), int(uid) if uid.isdigit() else 0))
    omit, select = int(q.get("omit", 0)), int(q.get("select", 20))
    return [search_json(st, uid) for uid in found[omit:omit + select]]


@route("GET", "/users")
def search_users(req):
    return search(req)


@route("GET", "/users/{userID}/gateway")
def promo_search(req, userID):
    me = req.user()
    req.st.member(userID)
    return search(req, exclude=me)


@route("GET", "/users/{userID}/preferences")
def get_preferences(req, userID):
    prefs = req.st.member(userID)["preferences"]
    if prefs is None:
        fail(404, "preferences", "not saved yet")
    return prefs


@route("PUT", "/users/{userID}/preferences")
def put_preferences(req, userID):
    req.own(userID)["preferences"] = req.json() or {}


def list_resource(key, read_auth=True):
    """GET/PUT of a whole list kept on the member (moods, interests)."""
    def get(req, userID):
        if read_auth:
            req.user()
        return req.st.member(userID)[key]

    def put(req, userID):
        body = req.json()
        if not isinstance(body, list) or not all(isinstance(v, str) for v in body):
            fail(400, key, "a list of strings is expected")
        req.own(userID)[key] = body
    route("GET", "/users/{userID}/%s" % key)(get)
    route("PUT", "/users/{userID}/%s" % key)(put)


list_resource("moods")
list_resource("interests", read_auth=False)


@route("GET", "/users/{userID}/sms")
def get_sms(req, userID):
    return req.own(userID)["sms"]


@route("PUT PATCH", "/users/{userID}/sms")
def put_sms(req, userID):
    m = req.own(userID)
    body = {k: v for k, v in (req.json() or {}).items() if v is not None}
    if req.method == "PUT":
        if "number" in body and body["number"] != m["sms"].get("number"):
            m["sms"]["confirmed"] = None
        m["sms"].setdefault("enabled", True)
    m["sms"].update(body)


@route("GET", "/presence/{userID}")
def presence(req, userID):
    m = req.st.member(userID)
    return {"online": req.st.is_online(userID), "devices": [{"name": d} for d in m["devices"]]}


@route("GET", "/users/{userID}/promoter-request")
def promoter_request(req, userID):
    return req.own(userID)["promoter"]


@route("POST", "/users/{userID}/devices")
def fingerprint(req, userID):
    m = req.own(userID)
    body = req.json()
    if not isinstance(body, list):
        fail(400, "devices", "an array is expected")
    m["annals"].append({"devices": body})


@route("GET", "/location")
def location(req):
    return {"country": req.st.members[req.user()]["profile"].get("country")}


# --- tags, favorites, blocking -------------------------------------------------------------

def set_tag(st, me, attendee, tag, on):
    tags = st.members[me]["targeted"].setdefault(attendee, [])
    if on and tag not in tags:
        tags.append(tag)
    elif not on and tag in tags:
        tags.remove(tag)
    kind = "event.users.tags.set" if on else "event.users.tags.unset"
    st.push(me, {"type": kind, "holder-id": me, "details": {"user-id": attendee, "tag": tag}})


@route("PUT", "/users/targeted/{userID}/tagged/{tag}/{attendeeID}")
def add_targeted_tag(req, userID, tag, attendeeID):
    req.own(userID)
    req.st.member(attendeeID)
    set_tag(req.st, userID, attendeeID, tag, True)


@route("POST", "/users/targeted/{userID}/{attendeeID}/tags")
def block_user(req, userID, attendeeID):
    req.own(userID)
    req.st.member(attendeeID)
    tag = (req.json() or {}).get("tag")
    if not tag:
        fail(400, "tag", "missing")
    set_tag(req.st, userID, attendeeID, tag, True)
    return 201, {"tag": tag}


@route("DELETE", "/users/targeted/{userID}/{attendeeID}/tags/{tag}")
def delete_targeted_tag(req, userID, attendeeID, tag):
    if tag not in req.own(userID)["targeted"].get(attendeeID, []):
        fail(404, "tag", "not set")
    set_tag(req.st, userID, attendeeID, tag, False)


@route("GET", "/users/targeted/{userID}/{attendeeID}/tags")
def targeted_tags(req, userID, attendeeID):
    return req.own(userID)["targeted"].get(attendeeID, [])


@route("GET", "/users/{userID}/taggers/{tag}")
def taggers(req, userID, tag):
    req.user()
    req.st.member(userID)
    return {"count": sum(1 for m in req.st.members.values() if tag in m["targeted"].get(userID, []))}


@route("GET", "/users/{userID}/tags/vowels")
def vowel_tags(req, userID):
    req.user()
    return req.st.member(userID)["vowels"]


@route("GET", "/users/{userID}/tags")
def user_tags(req, userID):
    req.user()
    return req.st.member(userID)["tags"]


# --- photos, covers, videos, stories ------------------------------------------------------

def uploaded(req, media):
    """A multipart upload: the file part is kept only as a new basename."""
    if not req.raw:
        fail(400, "image", "empty upload")
    return {"basename": new_id(), "tags": [], "mediatype": media, "created": iso()}


@route("GET", "/users/{userID}/photos/origin")
@route("GET", "/users/{userID}/photos")
def photos(req, userID):
    req.user()
    return {"files": req.st.member(userID)["photos"]}


@route("PUT", "/users/{userID}/photos")
def order_photos(req, userID):
    m = req.own(userID)
    by_name = {p["basename"]: p for p in m["photos"]}
    body = req.json() or []
    missing = [b for b in body if b not in by_name]
    if missing:
        fail(404, "photo", missing[0])
    m["photos"] = [by_name[b] for b in body]
    m["profile"]["thumbnail"] = body[0] if body else None


@route("POST", "/users/{userID}/photos")
def upload_photo(req, userID):
    m = req.own(userID)
    link = req.json(required=False)
    if isinstance(link, dict) and not link.get("uri"):
        fail(400, "uri", "missing")
    photo = uploaded(req, "image")
    m["photos"].append({"basename": photo["basename"], "tags": []})
    m["profile"].setdefault("thumbnail", photo["basename"])
    return 201, {"basename": photo["basename"]}


@route("POST", "/users/{userID}/covers")
def upload_cover(req, userID):
    m = req.own(userID)
    cover = uploaded(req, "image")["basename"]
    m["covers"].append(cover)
    m["profile"]["cover"] = cover
    return 201, {"basename": cover}


def unlocked(st, uid, path):
    return any(re.match(rx, path) for rx in st.members[uid]["unlocked"])


@route("HEAD", "/users/{userID}/photos/private/{photoID}")
def check_private_photo(req, userID, photoID):
    me = req.user()
    if photoID not in req.st.member(userID)["private"]:
        fail(404)
    if me != userID and not unlocked(req.st, me, req.path):
        fail(403)


def find_photo(st, uid, basename):
    for p in st.member(uid)["photos"]:
        if p["basename"] == basename:
            return p
    fail(404, "photo", basename)


@route("GET", "/users/{userID}/photos/{photoID}")
def photo_tags(req, userID, photoID):
    req.user()
    return find_photo(req.st, userID, photoID)["tags"]


@route("PUT DELETE", "/users/{user_id}/photos/{basename}/tags/{tag}")
def photo_tag(req, user_id, basename, tag):
    req.own(user_id)
    tags = find_photo(req.st, user_id, basename)["tags"]
    if req.method == "PUT" and tag not in tags:
        tags.append(tag)
    elif req.method == "DELETE":
        if tag not in tags:
            fail(404, "tag", tag)
        tags.remove(tag)


@route("GET", "/users/{userID}/videos/origin")
@route("GET", "/users/{userID}/videos")
def videos(req, userID):
    req.user()
    return {"files": req.st.member(userID)["videos"]}


@route("HEAD", "/users/{userID}/videos/{basename}")
def check_video(req, userID, basename):
    req.user()
    if basename not in [v["basename"] for v in req.st.member(userID)["videos"]]:
        fail(404)


@route("POST", "/users/{userID}/videos")
def upload_video(req, userID):
    video = uploaded(req, "video")
    req.own(userID)["videos"].append({"basename": video["basename"], "tags": []})
    return 201, {"basename": video["basename"]}


@route("PUT", "/users/{userID}/videos")
def order_videos(req, userID):
    m = req.own(userID)
    by_name = {v["basename"]: v for v in m["videos"]}
    body = req.json() or []
    if any(b not in by_name for b in body):
        fail(404, "video", "unknown basename")
    m["videos"] = [by_name[b] for b in body]


@route("GET", "/stories/{userID}/fragments/origin")
@route("GET", "/stories/{userID}/fragments")
def fragments(req, userID):
    req.user()
    return {"files": req.st.member(userID)["fragments"]}


@route("POST", "/stories/{userID}/fragments")
def upload_fragment(req, userID):
    m = req.own(userID)
    video = "video.mp4" in req.raw.decode("latin-1")
    fragment = uploaded(req, "video" if video else "image")
    m["fragments"].append(fragment)
    return 201, {"basename": fragment["basename"]}


@route("DELETE", "/stories/{userID}/fragments/{fragmentID}")
def delete_fragment(req, userID, fragmentID):
    m = req.own(userID)
    kept = [f for f in m["fragments"] if f["basename"] != fragmentID]
    if len(kept) == len(m["fragments"]):
        fail(404, "fragment", fragmentID)
    m["fragments"] = kept


# --- dictionaries ---------------------------------------------------------------------------

def dictionary(name):
    return lambda req: DICTIONARIES[name]


for _name in DICTIONARIES:
    route("GET", "/%s/%s" % ("dict" if _name in ("eyes-v2", "hairs", "kids") else "data", _name))(dictionary(_name))
for _name, _source in SEARCH_DICTIONARIES.items():
    route("GET", "/dict/" + _name)(dictionary(_source))
