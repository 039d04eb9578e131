"""Stand-in for the backend's account endpoints: the credit shop (/credits/mall) with credits and a
subscription, payments by card (with the issuer's 3-D Secure page), PayPal (its approval page) and
Play, receipts and exchanges, saved cards (/exo/cards), credit transfers and account settings (/credits/accounts),
paid resources (/paidresources), donation names (/cheers), notification subscriptions, push
addresses and badges, the analytics calls (/annals, /analytics), time spent in stream rooms and
the websocket connection data (/shards/{id})."""
import datetime
import html
import json
import secrets
from urllib.parse import parse_qsl

from store import fail, iso, new_id, route

CATALOGUE = [
    {"sku": "credits.50", "amount": 50, "price": 4.99},
    {"sku": "credits.120", "amount": 120, "price": 9.99},
    {"sku": "credits.300", "amount": 300, "price": 19.99},
    # a month's membership with 100 credits: 4.99 the first month, then 9.99 a month
    {"sku": "membership.month", "amount": 100, "price": 4.99,
     "recurring": {"Period": "P1M", "Sku": "membership.month", "Price": 9.99}},
]
METHODS = ["google", "cards", "paypal", "samsung"]
# the stand-in issuer's cards enrolled in 3-D Secure: paying with one asks its holder to confirm
THREE_DS_CARDS = {"4000000000003220", "5200000000001096"}
RESOURCE_PRICE = 10
SHARDS = ["1", "2"]
DONATIONS = {"common": ["rose", "heart", "cake", "diamond"], "masks": ["cat", "crown", "glasses"]}


@route("GET", "/credits/mall/{userID}/credits")
def catalogue(req, userID):
    req.own(userID)
    if req.query.get("shop") != "android":
        fail(400, "shop", "unknown shop")
    return [{"sku": i["sku"], "amount": i["amount"], "price": i["price"], "currency": "USD", "methods": METHODS,
             "meta": dict({"Subscription": "recurring" in i}, **({"Recurring": i["recurring"]} if "recurring" in i else {}))}
            for i in CATALOGUE]


def sku_item(sku):
    for item in CATALOGUE:
        if item["sku"] == sku:
            return item
    return None


def luhn(number):
    digits = [int(d) for d in reversed(number)]
    return sum(d if i % 2 == 0 else (d * 2 - 9 if d > 4 else d * 2) for i, d in enumerate(digits)) % 10 == 0


def card_error(r):
    """Why the card form can't be charged, or None."""
    number = "".join((r.get("number") or "").split())
    if not number.isdigit() or not 12 <= len(number) <= 19 or not luhn(number):
        return "number"
    try:
        expires = datetime.datetime.strptime((r.get("expiration") or "")[:10], "%Y-%m-%d").date()
    except ValueError:
        return "expiration"
    if expires < datetime.date.today():
        return "expiration"
    if not (r.get("verification") or "").isdigit() or len(r["verification"]) not in (3, 4):
        return "verification"
    if not (r.get("cardholder") or "").strip():
        return "cardholder"
    return None


def save_card(m, number):
    for c in m["cards"]:
        c["selected"] = False
    m["cards"].append({"id": new_id(), "name": "*" * (len(number) - 4) + number[-4:], "selected": True})


@route("POST", "/credits/mall/{userID}/receipts")
def purchase(req, userID):
    """Charges a card (or asks its issuer for 3-D Secure first), opens a PayPal payment, or takes a
    Play purchase; the receipt is exchanged for the item at /exchanges."""
    m = req.own(userID)
    body = req.json() or {}
    item = sku_item(body.get("sku"))
    if item is None:
        return 400, {"message": "unknown sku", "src": "sku"}
    requisites = body.get("requisites") or {}
    pay = {"user": userID, "sku": item["sku"], "method": body.get("method"), "state": "paid"}
    if pay["method"] == "cards":
        if requisites.get("card-id"):
            if requisites["card-id"] not in [c["id"] for c in m["cards"]]:
                return 400, {"message": "unknown card", "src": "card-id"}
        else:
            wrong = card_error(requisites)
            if wrong:
                return 400, {"message": "card declined", "src": wrong}
            number = "".join(requisites["number"].split())
            if number in THREE_DS_CARDS:
                pay.update(state="3ds", number=number, pareq=new_id("pareq-"), md=new_id("md-"))
            else:
                save_card(m, number)
    elif pay["method"] == "paypal":
        if not requisites.get("returnUrl") or not requisites.get("cancelUrl"):
            return 400, {"message": "returnUrl and cancelUrl are required", "src": "requisites"}
        pay.update(state="paypal", returnUrl=requisites["returnUrl"], cancelUrl=requisites["cancelUrl"])
    elif pay["method"] == "google":
        if play_purchase(requisites.get("receipt")).get("productId") != item["sku"]:
            return 400, {"message": "the Play purchase is not of this sku", "src": "receipt"}
        pay["token"] = play_purchase(requisites["receipt"]).get("purchaseToken")
    else:
        return 400, {"message": "method not offered", "src": "method"}
    receipt = new_id("EC-" if pay["method"] == "paypal" else "r-")
    req.st.payments[receipt] = pay
    if pay["state"] == "3ds":
        acs = "http://%s/3ds/acs" % req.headers.get("Host", "127.0.0.1")
        return 201, {"receipt": "<%s<3ds<%s<%s<%s" % (receipt, acs, pay["pareq"], pay["md"])}
    return 201, {"receipt": receipt}


def play_purchase(text):
    """The Play purchase (its original JSON) as a dict; {} when it is none."""
    try:
        found = json.loads(text or "")
    except ValueError:
        return {}
    return found if isinstance(found, dict) else {}


def deliver(st, uid, item):
    """Credits the item to the member; a subscription also makes the member one."""
    st.credit(uid, item["amount"])
    tags = st.members[uid]["tags"]
    for tag in ["customer"] + (["membership"] if "recurring" in item else []):
        if tag not in tags:
            tags.append(tag)
            st.push(uid, {"type": "event.users.tags.set", "details": {"user-id": uid, "tag": tag}})


@route("POST", "/credits/mall/{userID}/exchanges")
def exchange(req, userID):
    req.own(userID)
    body = req.json() or {}
    receipt = body.get("receipt") or ""
    if body.get("method") == "google" and receipt.startswith("{"):
        # a Play purchase of credits: {"signature": ..., "receipt": the purchase's original JSON}
        bought = play_purchase(play_purchase(receipt).get("receipt"))
        item, token = sku_item(bought.get("productId")), bought.get("purchaseToken")
        if item is None or not token:
            return 400, {"ok": False, "message": "receipt names no known product", "code": 1}
        if token in req.st.receipts:
            return 400, {"ok": False, "message": "receipt already exchanged", "code": 2}
        req.st.receipts.add(token)
        deliver(req.st, userID, item)
        return {"ok": True}
    parts = receipt.split("<")
    pay = req.st.payments.get(parts[1] if len(parts) == 5 and parts[2] == "3ds" else receipt)
    if pay is None or pay["user"] != userID or pay["method"] != body.get("method"):
        return 400, {"ok": False, "message": "unknown receipt", "code": 1}
    if pay["state"] == "3ds-confirmed" and parts[3:] == [pay["pares"], pay["md"]]:
        save_card(req.st.members[userID], pay["number"])
    elif pay["state"] != "paid" or pay["method"] == "google" and pay["token"] in req.st.receipts:
        done = pay["state"] in ("paid", "exchanged")
        return 400, {"ok": False, "message": "receipt already exchanged" if done else "payment not completed",
                     "code": 2 if done else 3}
    req.st.receipts.add(pay.get("token") or receipt)
    pay["state"] = "exchanged"
    deliver(req.st, userID, sku_item(pay["sku"]))
    return {"ok": True}


# --- the pages a payment passes through: the card issuer's 3-D Secure check, PayPal's approval ---

def page(title, body):
    return "<html><head><title>%s</title></head><body><h3>%s</h3>%s</body></html>" % (title, title, body)


def hidden_form(action, fields, submit):
    inputs = "".join('<input type="hidden" name="%s" value="%s">' % (k, html.escape(v)) for k, v in fields.items())
    return '<form method="post" action="%s">%s<button type="submit">%s</button></form>' % (action, inputs, submit)


def waiting(req, state, key, value):
    for receipt, pay in req.st.payments.items():
        if pay["state"] == state and pay.get(key) == value:
            return receipt, pay
    fail(404, key, "no payment waits for it")


@route("POST", "/3ds/acs")
def acs(req):
    """The issuer's 3-D Secure page (the app's payment3ds.html posts PaReq, MD and TermUrl here)."""
    form = dict(parse_qsl(req.raw.decode("utf-8")))
    _, pay = waiting(req, "3ds", "pareq", form.get("PaReq"))
    item = sku_item(pay["sku"])
    return page("3-D Secure", "<p>Pay %.2f USD with card **** %s?</p>" % (item["price"], pay["number"][-4:])
                + hidden_form("/3ds/acs/confirm", {k: form.get(k, "") for k in ("PaReq", "MD", "TermUrl")}, "Confirm"))


@route("POST", "/3ds/acs/confirm")
def acs_confirm(req):
    """The holder confirmed: the card is charged and the answer (PaRes, MD) goes to the TermUrl."""
    form = dict(parse_qsl(req.raw.decode("utf-8")))
    _, pay = waiting(req, "3ds", "pareq", form.get("PaReq"))
    pay.update(state="3ds-confirmed", pares=new_id("pares-"))
    return page("3-D Secure", hidden_form(form.get("TermUrl", ""), {"PaRes": pay["pares"], "MD": pay["md"]}, "Continue"))


@route("POST", "/3ds/")
def term(req):
    """The backend's 3-D Secure term page: its text is the issuer's answer, "PaRes<MD"."""
    form = dict(parse_qsl(req.raw.decode("utf-8")))
    return "%s<%s" % (form.get("PaRes", ""), form.get("MD", ""))


@route("GET", "/paypal")
def paypal(req):
    """PayPal's approval page for the payment whose token the app puts in the URL."""
    token = req.query.get("token", "")
    pay = req.st.payments.get(token)
    if pay is None or pay["state"] != "paypal":
        fail(404, "token", "no payment waits for it")
    item = sku_item(pay["sku"])
    return page("PayPal", "<p>Pay %.2f USD for %s</p>" % (item["price"], item["sku"])
                + '<a href="/paypal/approve?token=%s">Pay now</a> <a href="%s">Cancel</a>' % (token, pay["cancelUrl"]))


@route("GET", "/paypal/approve")
def paypal_approve(req):
    """The buyer approved: the payment is taken and PayPal returns to the app's returnUrl."""
    token = req.query.get("token", "")
    pay = req.st.payments.get(token)
    if pay is None or pay["state"] != "paypal":
        fail(404, "token", "no payment waits for it")
    pay["state"] = "paid"
    return 302, None, {"Location": "%s?token=%s" % (pay["returnUrl"], token)}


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
    automation = dict({"enabled": False}, **settings.get("automation", {}))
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
