/*
 * Collects the string and number constants used to build HTTP requests: bare header names,
 * complete "Name: value" header lines for Retrofit's @Headers annotation, media types and, in the
 * nested Method class, request paths whose placeholders are filled per call. Several constants are
 * composed from others by concatenation, so changing a base value such as USERS, USER_TAGS or
 * MALL_SHOP also changes every path built from it. Two placeholder styles appear: braced names
 * that Retrofit's @Path fills, and double-underscore markers that Retrofit leaves as literal text.
 */
package com.lorronix.np.data.api.auth;

/**
 * Common api constants
 */
public class ApiConstants {
    public static final String CONTENT_TYPE_JSON = "application/json";

    public static final int HTTP_I_AM_TEAPOT = 418;

    public static final String HEADER_X_DEVICES = "x-devices";
    public static final String HEADER_APP_NO_CACHE = "App-no-cache";
    public static final String HEADER_ACCEPT = "Accept";
    public static final String HEADER_PARSE_CACHE_CONTROL_KEY = "Parse-Cache-Control";
    /**
     * A complete header line rather than a name: the _KEY constant above followed by a colon and a
     * quoted value.
     */
    public static final String HEADER_PARSE_CACHE_CONTROL = HEADER_PARSE_CACHE_CONTROL_KEY + ": \"\"";
    public static final String HEADER_X_NO_CACHE = "x-no-cache";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_CACHE_CONTROL = "Cache-Control";
    public static final String HEADER_PRAGMA = "Pragma";
    public static final String HEADER_XREFERRER = "X-Referrer";

    public static final String HEADER_X_LIMIT_RETRIES_ON_BACKEND_ERROR = "x-limit-retries-on-backend-error";
    public static final String HEADER_X_LIMIT_RETRIES_ON_BACKEND_ERROR_BY_2 = HEADER_X_LIMIT_RETRIES_ON_BACKEND_ERROR + ":2";

    /**
     * Complete Accept header lines; each is HEADER_ACCEPT plus ": " and a media type, e.g.
     * "Accept: application/json+videos".
     */
    public static final String ACCEPT_TYPE_JSON_NUMERIC = HEADER_ACCEPT + ": " + "application/json+vnd.sdv.numeric";
    public static final String ACCEPT_TYPE_FILE_TAGS = HEADER_ACCEPT + ": application/vnd.sdv.filetags+json";
    public static final String ACCEPT_TYPE_JSON_VIDEOS = HEADER_ACCEPT + ": application/json+videos";

    /**
     * Complete header line "App-no-cache:no", composed the same colon-without-space way as the
     * retry limit above.
     */
    public static final String APP_NO_CACHE = HEADER_APP_NO_CACHE + ":no";

    public static final String ACCEPT_JSON_HEADER = HEADER_ACCEPT + ": application/json";
    public static final String CONTENT_TYPE_ANY_IMAGE_HEADER = "Content-Type: image/*";
    public static final String CONTENT_TYPE_JSON_HEADER = "Content-Type: application/json";

    /**
     * Appended as the shop query value in Method.MALL_SKU, so changing it changes that request's
     * URL.
     */
    public static final String MALL_SHOP = "android";
    /**
     * A bare header name, unlike the *_HEADER lines above that include a value.
     */
    public static final String ACCEPT_LANGUAGE_HEADER = "Accept-Language";

    public static class Method {
        /**
         * Relative, with no leading slash: with a base URL ending in /api/, this resolves to
         * /api/shards/{userID}. STREAMS, USER_TAGS, LOCATION and VIDEOCHAT_SIGNALS are also
         * relative.
         */
        public static final String WS_CONNECTION_DATA = "shards/{userID}";
        public static final String USERS = "/users";
        /**
         * Composed from USERS, giving "/users/{userID}"; USER_ID_PRIVATE below gives
         * "/users/private/{userID}".
         */
        public static final String USER_ID = USERS + "/{userID}";
        public static final String PRESENCE = "/presence/{userID}";
        public static final String USER_ID_PRIVATE = USERS + "/private/{userID}";
        public static final String STREAMS = "users/{userID}/streams";
        public static final String REMIND_PASSWORD = "/reminders/password";
        public static final String SUBSCRIPTIONS = "/subscriptions/{userID}";
        public static final String SUBSCRIPTIONS_CLOUD = "/subscriptions/{channel}/{userID}";
        public static final String STORY_FRAGMENT = "/stories/{userID}/fragments/{fragmentID}";
        public static final String STORY_FRAGMENTS = "/stories/{userID}/fragments";
        /**
         * The second placeholder follows {fragmentID} with no separator, so its value is joined
         * straight on: userID u, fragmentID f1 and a value _200 give /stories/u/fragments/f1_200.
         * ANDROID_IMAGE_PARAMS below holds the same placeholder text.
         */
        public static final String STORY_FRAGMENT_IMAGE = "/stories/{userID}/fragments/{fragmentID}" + "{ANDROID_IMAGE_PARAMS}";
        /**
         * The ;oldest suffix is literal text in the same segment as the fragment ID, not a
         * placeholder.
         */
        public static final String STORY_FRAGMENT_OLDEST = "/stories/{userID}/fragments/{fragmentID};oldest";
        /**
         * Adds an /origin segment to the fragments path; USER_PHOTOS_NO_CACHE and
         * USER_VIDEOS_NO_CACHE do the same for photos and videos.
         */
        public static final String STORY_FRAGMENTS_NO_CACHE = STORY_FRAGMENTS + "/origin";
        public static final String USER_PHOTOS = "/users/{userID}/photos";
        public static final String USER_PHOTOS_NO_CACHE = USER_PHOTOS + "/origin";
        public static final String USER_PHOTO = USER_PHOTOS + "/{photoID}";
        public static final String USER_EVENTS = "/users/{userID}/events";
        public static final String USER_EVENT = "/users/{userID}/events/{eventID}";
        public static final String USER_COVERS = "/users/{userID}/covers";
        public static final String PHOTO_TAG = "/users/{user-id}/photos/{basename}/tags/{tag}";
        public static final String USER_SMS = "/users/{userID}/sms";
        public static final String DEVICE_FINGERPRINT = "/users/{userID}/devices";
        public static final String USER_PRIVATE_PHOTO = "/users/{userID}/photos/private/{photoID}";
        public static final String USER_PRIVATE_PHOTO_PREVIEW = "/users/{userID}/photos/private/preview/{photoID}";
        public static final String USER_PREFERENCES = "/users/{userID}/preferences";
        public static final String POSTBACK = "/postback";
        public static final String USER_INTERESTS = "/users/{userID}/interests";
        public static final String INTEREST_IMAGE = "/interests/{key}";
        /**
         * Both placeholders sit in one segment: donationPackageName gold and priceMultiplier 2
         * give /cheers/gold;price-multiplier=2.
         */
        public static final String CHEERS = "/cheers/{donationPackageName};price-multiplier={priceMultiplier}";
        public static final String USER_VIDEOS = "/users/{userID}/videos";
        public static final String USER_VIDEOS_NO_CACHE = USER_VIDEOS + "/origin";
        public static final String USER_VIDEO = "/users/{userID}/videos/{basename}";
        public static final String USER_VIDEO_PREVIEW = "/users/{userID}/videos/preview/{basename}";
        public static final String UPLOAD_MEDIA_ATTACHMENTS = "/dialogs/usermedia/{recipient-id}/{sender-id}";
        public static final String DIALOGS_USERMEDIA = "/dialogs/usermedia/{recipientID}/{senderID}/{basename}";
        public static final String DIALOGS_USERMEDIA_HISTORY = "/dialogs/usermedia/{recipientID}/{senderID}";
        public static final String DIALOGS_USERMEDIA_PREVIEW = "/dialogs/usermedia/{recipientID}/{senderID}/preview/{basename}";
        public static final String DIALOGS_USERMEDIA_VIDEO_PREVIEW_RESOURCE = "/dialogs/usermedia/{recipientID}/{senderID}/frame/{basename}";
        /**
         * The .x.mp4 suffix is fixed text after the basename; basename abc gives .../abc.x.mp4.
         */
        public static final String DIALOGS_VIDEO = "/dialogs/videos/{recipientID}/{senderID}/{basename}.x.mp4";
        public static final String DIALOGS_VIDEO_UNLOCKED = "/dialogs/usermedia/{recipientID}/{senderID}/unlocked/{basename}.x.mp4";
        /**
         * Width and height are filled separately: basename abc, width 320 and height 240 give
         * .../preview/abc.320x240.mp4.
         */
        public static final String DIALOGS_VIDEO_PREVIEW = "/dialogs/videos/{recipientID}/{senderID}/preview/{basename}.{width}x{height}.mp4";
        public static final String DIALOGS_VIDEO_PREVIEW_RESOURCE = "/dialogs/videos/{recipientID}/{senderID}/preview/{basename}";
        // format of a regexp matching a usermedia path, with an optional extension
        public static final String DIALOGS_USERMEDIA_UNLOCK_REGEXP = "^/dialogs/usermedia/%s/%s/%s(\\..*)?";
        public static final String DIALOGS_ATTACHMENT = "/dialogs/attachments/{recipientID}/{senderID}/{basename}.x";
        public static final String DIALOGS_ATTACHMENT_HISTORY = "/dialogs/attachments/{recipientID}/{senderID}";
        public static final String LETTER = "/dialogs/letters/{recipientID}/{senderID}/{letterID}";
        public static final String OUTGOING_LETTER = "/dialogs/letters/{recipientID}/{senderID}";
        public static final String INTRODUCTORY_LETTER = "/dialogs/letters/introductory/{recipientID}/{senderID}/{letterID}";
        public static final String LETTERS_COVER = "/dialogs/letters/covers/{coverID}";
        public static final String LETTERS_OF_USER = "/dialogs/letters/{userID}";
        /**
         * Both IDs share one segment joined by a colon: userID 12 and attendeeID 34 give
         * /dialogs/messages/12:34.
         */
        public static final String MESSAGES_WITH_USERS_IDS = "/dialogs/messages/{userID}:{attendeeID}";
        public static final String DIALOGS_MESSAGES_MESSAGE = "/dialogs/messages/{userID}:{attendeeID}/{messageID}";
        public static final String STICKERS = "/dialogs/stickers";
        public static final String ANDROID_IMAGE_PARAMS = "{ANDROID_IMAGE_PARAMS}";
        public static final String WINK_PROFILE = "/dialogs/winks/{targetId}/{ownerId}/users.examined";
        public static final String WINK_CHAT = "/dialogs/winks/{targetId}/{ownerId}/dialogs.contemplated";
        public static final String USER_PROMOTED = "/users/{userID}/promoter-request";
        public static final String CODES_INTRODUCTORY = "/codes/introductory/{userID}";

        public static final String PLACES_METHOD = "/places";
        public static final String PLACE_PHOTO = "/places/images/__placeName__";
        public static final String NOTIFICATION_ADDRESSES = "/notifications/addresses/{userID}";
        public static final String NOTIFICATION_ADDRESSES_CHANNEL = NOTIFICATION_ADDRESSES + "/{channel}/{address}";
        /**
         * Double-underscore markers are not Retrofit placeholders, so __userID__ stays literal
         * unless the string is rewritten before use; NOTIFICATION_ADDRESSES above is the braced
         * form of the same path.
         */
        public static final String NOTIFICATIONS_REGISTER = "/notifications/addresses/__userID__";
        public static final String NOTIFICATIONS_BADGES = "/notifications/{channel}/badges/{userID}";
        public static final String ANNALS_RATE_APP = "/annals/{userID}/rate-app";
        public static final String ANNALS_PUSH_NOTIFICATIONS = "/annals/{userID}/push-notification-views";
        public static final String ANNALS_PUSH_NOTIFICATIONS_RECEIVED = "/annals/{userID}/push-notification-receive";
        public static final String ANNALS_PUSH_NOTIFICATIONS_DISABLED = "/annals/{userID}/device-notifications-disable";
        public static final String EMAIL_VALIDATION = "/electronicmail/addresses/{address}";
        public static final String ANNALS_TRANSLATE = "/annals/{userID}/translate";
        public static final String TAGGERS_AMOUNT = "/users/{userID}/taggers/{tag}";
        public static final String USER_TAGS = "users/{userID}/tags";
        public static final String USER_TAGS_VOWELS = USER_TAGS + "/vowels";
        public static final String TARGETED_TAGS_METHOD = "/users/targeted/{userID}/{attendeeID}/tags";
        public static final String TARGETED_TAGS_REMOVE = "/users/targeted/__userID__/__attendeeID__/tags/__tag__";

        public static final String ADD_TARGETED_TAG_METHOD = "/users/targeted/{userID}/tagged/{tag}/{attendeeID}";
        /**
         * Same route shape as TARGETED_TAGS_REMOVE above, with braced placeholders instead of
         * double-underscore markers.
         */
        public static final String REMOVE_TARGETED_TAG_METHOD = "/users/targeted/{userID}/{attendeeID}/tags/{tag}";

        public static final String USERS_TARGETED = "/users/targeted/__userID__";

        public static final String MESSAGES = "/account/__userID__/messages/__attendeeID__";
        public static final String ALL_MESSAGES = "/talks/__userID__/all/messages";
        public static final String MINUTES = "/account/__userID__/minutes/__attendeeID__";

        public static final String CREDITS_MALL_PACKAGES = "/credits/mall/__userID__/credits";
        public static final String CREDITS_MALL_RECEIPTS = "/credits/mall/__userID__/receipts";

        public static final String FINANCE_PACKAGES_WITH_USER_ID = "/finance/__userID__/purchases";

        public static final String ACCOUNT_WITH_URL_ID_CREDITS = "/account/__userID__/credits";
        public static final String ACCOUNT_SETTINGS = "/credits/accounts/{userID}/settings";
        /**
         * The + is a literal segment between transfers and the sender ID: recipient 5 and sender 7
         * give /credits/accounts/5/transfers/+/7.
         */
        public static final String CREDIT_TRANSFER = "/credits/accounts/{recipientID}/transfers/+/{senderID}";
        public static final String USERS_PROMOTERS = "/users/{userID}/gateway";
        public static final String USER_TRAVELS = "/users/__userID__/travels";
        public static final String CREATE_TRIP = "/trips/__userID__";
        public static final String DELETE_TRIP = "/trips/__userID__/__tripID__";
        public static final String TRIPS = "/trips/__userID__";
        /**
         * Joins the two IDs with a colon inside one segment, like MESSAGES_WITH_USERS_IDS but with
         * double-underscore markers.
         */
        public static final String OPTIONS = "/options/__userID__:__attendeeID__";

        //Auth
        public static final String IDENTITY = "/identity";

        public static final String TALKS_WITH_USERS_IDS_AND_MESSAGE = "/talks/__userID__:__attendeeID__/__messageID__";
        /**
         * Braced counterpart of TALKS_WITH_USERS_IDS_AND_MESSAGE above.
         */
        public static final String TALKS_WITH_USERS_MESSAGE = "/talks/{userID}:{attendeeID}/{messageID}";
        public static final String TEXT_MOBILE_MESSAGES = "/texts/mobile/messages";

        //dictionaries
        public static final String EYES = "/dict/eyes-v2";
        public static final String HAIRS = "/dict/hairs";
        public static final String KIDS = "/dict/kids";

        public static final String MALL_EXCHANGE = "/credits/mall/{userID}/exchanges";
        /**
         * Same path as CREDITS_MALL_RECEIPTS, with {userID} in place of the __userID__ marker.
         */
        public static final String MALL_RECEIPT = "/credits/mall/{userID}/receipts";
        /**
         * Carries a fixed query string, giving /credits/mall/{userID}/credits?shop=android;
         * Retrofit rejects placeholders after the ?, so only the path part may hold them.
         */
        public static final String MALL_SKU = "/credits/mall/{userID}/credits?shop=" + MALL_SHOP;

        //search
        public static final String SEARCH_EYES = "/dict/eyes-search";
        public static final String SEARCH_HAIRS = "/dict/hairs-search";
        public static final String SEARCH_KIDS = "/dict/kids-search";

        public static final String SMILES = "/data/smiles-dating";

        public static final String LOCATION = "location";

        /**
         * Hyphenated {smile-name} placeholder; SMILE_IMAGE below uses a __smileName__ marker and a
         * .gif file under hd instead.
         */
        public static final String SMILE = "/i/chat/sm/{smile-name}.png";
        public static final String SMILE_IMAGE = "/i/chat/sm/hd/__smileName__.gif";

        public static final String LANGUAGES = "/data/languages";
        public static final String DRINKING = "/data/drinking-v2";
        public static final String SMOKE = "/data/smoke";
        public static final String INTERESTS = "/data/interests";
        public static final String COUNTRIES = "/data/countries";
        public static final String BODY_TYPE = "/data/bodytype";
        public static final String GENDER = "/data/genders";
        public static final String RELATIONSHIPS = "/data/relationships";
        public static final String MOODS = "/users/{userID}/moods";

        public static final String SEARCH_SMOKE = "/dict/smoke-search";
        public static final String SEARCH_DRINKING = "/dict/drinking-search";
        public static final String EDUCATIONS = "/data/educations-v2";

        //Exo
        public static final String EXO_CARDS = "/exo/cards/{userID}";
        public static final String EXO_REMOVE_CARD = "/exo/cards/{userID}/{cardID}";

        public static final String ASSETS = "/assets/android";

        public final static String ANNALS_SEARCH = "/annals/{userID}/search";
        public static final String ANNALS_RATE_APP_SHOWN = "/annals/{userID}/rate-app-request-shown";
        public static final String ANNALS_RATE_APP_CLOSED = "/annals/{userID}/rate-app-request-closed";
        public static final String ANNALS_PHOTO_REPORT = "/annals/__userID__/photo-report";
        public static final String ANNALS_CHAT_REPORT = "/annals/__userID__/chat-report";
        public static final String ANNALS_DEEP_LINK = "/annals/{userID}/deep_link";

        public static final String ANALYTIC_REGISTRATION = "/analytics/{userID}/registration";

        public static final String EVENTS = "/events/{userID}";
        public static final String MINGLE = "/dialogs/automation/productions/{userID}";
        /**
         * Relative, and joins both IDs with a colon in one segment, e.g.
         * dialogs/media/12:34/messages.
         */
        public static final String VIDEOCHAT_SIGNALS = "dialogs/media/{userID}:{attendeeID}/messages";
        public static final String PAIDRESOURCES = "/paidresources/{userID}";

        public static final String REMINDERS = "/reminders/{userID}";

        public static final String ANNALS_VIDEO_PROMO_SHOW = "/annals/{userID}/video-promo-in-search-show";
        public static final String ANNALS_VIDEO_PROMO_CLOSE = "/annals/{userID}/video-promo-in-search-close";
    }
}
