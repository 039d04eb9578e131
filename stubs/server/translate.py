"""Stand-in for the Google Cloud Translation API v2 (POST /language/translate/v2), which the app calls
on its own host: a plain stand-in with no translation engine. It answers in that API's form and gives
each text back unchanged, marked with the target language ("[de] text")."""
from urllib.parse import parse_qsl

from store import Err, route


def error(status, message):
    raise Err(status, {"error": {"code": status, "message": message, "errors": [{"message": message}]}})


@route("POST", "/language/translate/v2")
def translate_v2(req):
    form = parse_qsl(req.raw.decode("utf-8"), keep_blank_values=True)
    texts = [v for k, v in form if k == "q"]
    target = req.query.get("target") or dict(form).get("target")
    if not (req.query.get("key") or dict(form).get("key")):
        error(403, "The request is missing a valid API key.")
    if not target or not texts:
        error(400, "Required Text or Target is missing.")
    return {"data": {"translations": [{"translatedText": "[%s] %s" % (target, q)} for q in texts]}}
