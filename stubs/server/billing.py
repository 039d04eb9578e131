"""Stand-in for the backend's account endpoints: the credit shop (/credits/mall), receipts and
exchanges, saved cards (/exo/cards), credit transfers and account settings (/credits/accounts),
paid resources (/paidresources), donation names (/cheers), notification subscriptions, push
addresses and badges, the analytics calls (/annals, /analytics), time spent in stream rooms and
the websocket connection data (/shards/{id})."""
import json
import secrets

from store import fail, iso, new_id, route

CATALOGUE = [
    {"sku": "credits.50", "amount": 50, "price": 4.99},
    {"sku": "credits.120", "amount": 120, "price": 9.99},
    {"sku": "credits.300", "amount": 300, "price": 19.99},
]
METHODS = ["google", "cards", "paypal", "samsung"]
RESOURCE_PRICE = 10
SHARDS = ["1", "2"]
DONATIONS = {"common": ["rose", "heart", "cake", "diamond"], "masks": ["cat", "crown", "glasses"]}


@route("GET", "/credits/mall/{userID}/credits")
def catalogue(req, userID):
    req.own(userID)
    if req.query.get("shop") != "android":
        fail(400, "shop", "unknown shop")
    return [dict(item, currency="USD", methods=METHODS, meta={"Subscription": False}) for item in CATALOGUE]


def sku_item(sku):
    for item in CATALOGUE:
        if item["sku"] == sku:
            return item
    return None


@route("POST", "/credits/mall/{userID}/receipts")
def purchase(req, userID):
    m = req.own(userID)
    body = req.json() or {}
    item = sku_item(body.get("sku"))
    if item is None:
        return 400, {"message": "unknown sku", "src": "sku"}
    requisites = body.get("requisites") or {}
    if body.get("method") == "cards":
        if requisites.get("card-id"):
            if requisites["card-id"] not in [c["id"] for c in m["cards"]]:
                return 400, {"message": "unknown card", "src": "card-id"}
        elif requisites.get("number"):
            for c in m["cards"]:
                c["selected"] = False
            m["cards"].append({"id": new_id(), "name": "**** " + requisites["number"][-4:], "selected": True})
        else:
            return 400, {"message": "card requisites missing", "src": "requisites"}
    receipt = requisites.get("receipt")
    if receipt in req.st.receipts:
        return 400, {"message": "receipt already used", "src": "receipt"}
    receipt = receipt or new_id("r-")
    req.st.receipts.add(receipt)
    req.st.credit(userID, item["amount"])
    return 201, {"receipt": receipt}


@route("POST", "/credits/mall/{userID}/exchanges")
def exchange(req, userID):
    req.own(userID)
    receipt = (req.json() or {}).get("receipt") or ""
    try:
        item = sku_item(json.loads(receipt).get("productId"))
    except (ValueError, AttributeError):
        item = None
    if item is None:
        return 400, {"ok": False, "message": "receipt names no known product", "code": 1}
    if receipt in req.st.receipts:
        return 400, {"ok": False, "message": "receipt already exchanged", "code": 2}
    req.st.receipts.add(receipt)
    req.st.credit(userID, item["amount"])
    return {"ok": True}


@route("GET", "/exo/cards/{userID}")
def cards(req, userID):
    found = req.own(userID)["cards"]
    return found if found else (204, None)


@route("DELETE", "/exo/cards/{userID}/{cardID}")
def remove_card(req, userID, cardID):
    m = req.own(userID)
    kept = [c for c in m["cards"] if c["id"] != cardID]
    if len(kept) == len(m["cards"]):
        fail(404, "card", cardID)
    m["cards"] = kept


@route("POST", "/credits/accounts/{recipientID}/transfers/+/{senderID}")
def transfer(req, recipientID, senderID):
    m = req.own(senderID)
    req.st.member(recipientID)
    amount = (req.json() or {}).get("amount")
    if not isinstance(amount, int) or amount <= 0 or recipientID == senderID:
        fail(400, "amount", "a positive amount to another member is expected")
    if m["credits"] < amount:
        fail(402, "credits", "not enough credits")
    req.st.credit(senderID, -amount)
    req.st.credit(recipientID, amount)


@route("GET", "/credits/accounts/{userID}/settings")
def get_settings(req, userID):
    settings = req.own(userID)["settings"]
    automation = dict({"amount": 0, "enabled": False}, **settings.get("automation", {}))
    automation["available"] = bool(req.st.members[userID]["cards"])
    return {"automation": automation}


@route("PUT PATCH", "/credits/accounts/{userID}/settings")
def put_settings(req, userID):
    m = req.own(userID)
    automation = {k: v for k, v in ((req.json() or {}).get("automation") or {}).items() if v is not None}
    if req.method == "PUT":
        m["settings"] = {"automation": automation}
    else:
        m["settings"].setdefault("automation", {}).update(automation)


@route("POST", "/paidresources/{userID}")
def pay_for_resource(req, userID):
    m = req.own(userID)
    resource = (req.json() or {}).get("resource")
    if not resource:
        fail(400, "resource", "missing")
    if resource in m["unlocked"]:
        fail(409, "resource", "already paid")
    if m["credits"] < RESOURCE_PRICE:
        fail(402, "credits", "not enough credits")
    m["unlocked"].append(resource)
    m["annals"].append({"paid": resource, "referrer": req.headers.get("X-Referrer")})
    req.st.credit(userID, -RESOURCE_PRICE)
    return 201, None


@route("GET", "/cheers/{package};price-multiplier={multiplier}")
def donation_names(req, package, multiplier):
    req.user()
    if package not in DONATIONS or not multiplier.isdigit() or int(multiplier) < 1:
        fail(404, "package", package)
    return ["%s.x%s" % (name, multiplier) for name in DONATIONS[package]]


# --- notifications --------------------------------------------------------------------------

@route("GET", "/subscriptions/{channel}/{userID}")
def subscriptions(req, channel, userID):
    subs = req.own(userID)["subscriptions"]
    return {"Subscrtipions": sorted(subs.get(channel, ["new-message", "favorite-message"]))}


@route("PATCH", "/subscriptions/{channel}/{userID}")
def update_subscriptions(req, channel, userID):
    subs = req.own(userID)["subscriptions"]
    current = set(subs.get(channel, ["new-message", "favorite-message"]))
    for key, on in (req.json() or {}).items():
        if on is True:
            current.add(key)
        elif on is False:
            current.discard(key)
    subs[channel] = sorted(current)


@route("PATCH", "/subscriptions/{userID}")
def request_confirmation(req, userID):
    req.own(userID)["reminders"].append(req.json() or {})


@route("POST", "/notifications/addresses/{userID}")
def add_address(req, userID):
    m = req.own(userID)
    body = req.json() or {}
    if not body.get("channel") or not body.get("address"):
        fail(400, "address", "channel and address are required")
    if body not in m["addresses"]:
        m["addresses"].append({"channel": body["channel"], "address": body["address"]})
    return 201, None


@route("GET", "/notifications/addresses/{userID}")
def addresses(req, userID):
    return req.own(userID)["addresses"]


@route("DELETE", "/notifications/addresses/{userID}/{channel}/{address}")
def delete_address(req, userID, channel, address):
    m = req.own(userID)
    kept = [a for a in m["addresses"] if (a["channel"], a["address"]) != (channel, address)]
    if len(kept) == len(m["addresses"]):
        fail(404, "address", address)
    m["addresses"] = kept


@route("PUT", "/notifications/{channel}/badges/{userID}")
def badge(req, channel, userID):
    count = req.json()
    if not isinstance(count, int) or count < 0:
        fail(400, "badge", "a count is expected")
    req.own(userID)["badges"][channel] = count


# --- analytics: every tracked action is kept with the member --------------------------------

@route("POST", "/annals/{userID}/{action}")
@route("PUT", "/analytics/{userID}/{action}")
def track(req, userID, action):
    body = req.json()
    if not isinstance(body, dict):
        fail(400, action, "a JSON object is expected")
    req.own(userID)["annals"].append({"action": action, "at": iso(), "data": body})


# --- stream rooms: minutes spent, websocket connection data -------------------------------

@route("GET", "/users/{userID}/streams")
def times_in_rooms(req, userID):
    return req.own(userID)["streams"]


@route("PATCH", "/users/{userID}/streams")
def patch_time_in_room(req, userID):
    m = req.own(userID)
    body = req.json() or {}
    if not all(isinstance(v, int) for v in body.values()):
        fail(400, "streams", "minutes must be numbers")
    m["streams"].update(body)


@route("GET", "/shards/{userID}")
def shard(req, userID):
    req.own(userID)
    free = [s for s in SHARDS if s != req.query.get("exclude")]
    key = secrets.token_urlsafe(16)
    req.st.shard_keys[key] = userID
    return {"shard": free[0], "key": key}
