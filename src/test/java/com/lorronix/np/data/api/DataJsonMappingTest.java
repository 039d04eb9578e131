/*
 * Each test parses a JSON literal with one shared Gson, whose converters read dates, gender, media
 * references, the replied status and donations, then runs a data mapper and asserts the domain
 * fields. Three tests map complete payloads: a profile, a chat message and a letter chain. Two
 * tests cover what the mappers leave out: a letter chain with no payload, and donation entries
 * missing a type or a uri.
 */
package com.lorronix.np.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.lorronix.np.data.api.attachments.MediaDataMapper;
import com.lorronix.np.data.api.attachments.MediaReference;
import com.lorronix.np.data.api.attachments.MediaReferenceConverter;
import com.lorronix.np.data.api.attachments.ReferenceMapper;
import com.lorronix.np.data.api.chat.ChatMessageMapper;
import com.lorronix.np.data.api.chat.MetaMapper;
import com.lorronix.np.data.api.cheers.ApiBasedDonationParser;
import com.lorronix.np.data.api.cheers.DonationJson;
import com.lorronix.np.data.api.cheers.DonationJsonConverter;
import com.lorronix.np.data.api.cheers.DonationMapper;
import com.lorronix.np.data.api.cheers.DonationResource;
import com.lorronix.np.data.api.cheers.DonationResourceParser;
import com.lorronix.np.data.api.json.chat.ChatMessageJson;
import com.lorronix.np.data.api.letters.LettersMapper;
import com.lorronix.np.data.api.letters.inbox.InboxMapper;
import com.lorronix.np.data.api.letters.inbox.LetterChainJson;
import com.lorronix.np.data.api.letters.inbox.LetterRepliedConverter;
import com.lorronix.np.data.api.letters.inbox.LetterRepliedStatus;
import com.lorronix.np.data.api.user.UserProfileJson;
import com.lorronix.np.data.api.user.UserProfileMapper;
import com.lorronix.np.domain.chat.ChatMessage;
import com.lorronix.np.domain.letters.inbox.LetterChain;
import com.lorronix.np.domain.user.Gender;
import com.lorronix.np.domain.user.UserId;
import com.lorronix.np.domain.user.UserProfile;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main payloads (profile, chat message, letter chain) read from the server's JSON, and the
 * donation resources from the remote config's, through the type adapters the app's Gson registers
 * and the data mappers.
 */
@RunWith(RobolectricTestRunner.class)
public class DataJsonMappingTest {

    /**
     * serializeNulls makes any JSON this Gson writes keep its null fields. The same instance is
     * handed to UserProfileMapper and DonationResourceParser.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, new DateTimeConverter())
            .registerTypeAdapter(Gender.class, new GenderConverter())
            .registerTypeAdapter(MediaReference.class, new MediaReferenceConverter())
            .registerTypeAdapter(LetterRepliedStatus.class, new LetterRepliedConverter())
            .registerTypeAdapter(DonationJson.class, new DonationJsonConverter())
            .serializeNulls()
            .create();

    /**
     * These two mappers are shared by the chat, letter and inbox mapper graphs built in the tests.
     */
    private final MediaDataMapper mediaDataMapper = new MediaDataMapper();
    private final DonationMapper donationMapper = new DonationMapper();

    @Test
    public void profileJsonMapsToTheDomainProfile() {
        // GenderConverter reads "fem", and DateTimeConverter reads the ISO birthday string.
        UserProfileJson json = gson.fromJson("{\"id\": \"42\", \"name\": \"Anna\", \"gender\": \"fem\","
                + " \"birthday\": \"1990-05-01T00:00:00Z\", \"country\": \"UA\", \"height\": 170,"
                + " \"tags\": [\"credits.accounts.vip\"]}", UserProfileJson.class);

        UserProfile profile = new UserProfileMapper(gson).map(json);

        assertEquals("42", profile.id());
        assertEquals("Anna", profile.name());
        assertEquals(Gender.FEMALE, profile.gender());
        assertEquals(1990, profile.birthday().getYear());
        assertEquals("UA", profile.country());
        // height is boxed, so it is compared with Integer.valueOf(170).
        assertEquals(Integer.valueOf(170), profile.height());
        // The profile's only tag is the one in the JSON, and the mapper turns it into vip() true.
        assertTrue(profile.vip());
    }

    @Test
    public void chatMessageJsonMapsToTheDomainMessage() {
        // The timestamp is a bare number here, and it comes out unchanged as a Long.
        ChatMessageJson json = gson.fromJson("{\"id\": \"m1\", \"sender\": \"7\", \"recipient\": \"42\","
                + " \"timestamp\": 1500000000000, \"text\": \"Hi\", \"read\": true}", ChatMessageJson.class);
        // MetaMapper needs the media, letter and donation mappers even though this message carries
        // only text.
        ChatMessageMapper mapper = new ChatMessageMapper(new ReferenceMapper(),
                new MetaMapper(mediaDataMapper, new LettersMapper(mediaDataMapper, donationMapper), donationMapper));

        ChatMessage message = mapper.map(json);

        assertEquals("m1", message.id());
        assertEquals("7", message.sender());
        assertEquals("42", message.recipient());
        assertEquals("Hi", message.text());
        assertEquals(Long.valueOf(1500000000000L), message.timestamp());
        assertTrue(message.read());
    }

    @Test
    public void letterChainJsonMapsToAChainWithItsHeadLetter() {
        // The keys are hyphenated. fresh 2 becomes getUnreadCount 2 and total 5 becomes
        // getTotalCount 5. user-id becomes the attendee, holder-id becomes the head letter's
        // recipient, and the name in user-details becomes its sender.
        LetterChain chain = new InboxMapper(mediaDataMapper, donationMapper).map(letterChain(
                "{\"event-id\": \"c1\", \"user-id\": \"7\", \"holder-id\": \"42\", \"fresh\": 2, \"total\": 5,"
                        + " \"replied\": true, \"user-details\": {\"id\": \"7\", \"name\": \"Marco\"},"
                        + " \"payload\": {\"introductory\": false, \"id\": \"l1\", \"text\": \"Dear Anna\","
                        + " \"timestamp\": \"2019-01-02T10:00:00Z\"}}"));

        assertEquals("c1", chain.getChainId());
        assertEquals(new UserId("7"), chain.getAttendeeId());
        assertEquals(2, chain.getUnreadCount());
        assertEquals(5, chain.getTotalCount());
        assertEquals("l1", chain.getHeadLetter().getId());
        assertEquals("Dear Anna", chain.getHeadLetter().getText());
        assertEquals("Marco", chain.getHeadLetter().getSenderInfo().getName());
        assertEquals(new UserId("42"), chain.getHeadLetter().getRecipient());
        // No field in the JSON says read, and the head letter comes out unread.
        assertFalse(chain.getHeadLetter().getRead());
        assertTrue(chain.getHeadLetter().getReplied());
    }

    @Test
    public void aChainWithoutItsHeadLetterIsDropped() {
        // This chain has no payload and no user-details, and mapping the list leaves it out, so
        // the result is empty.
        List<LetterChainJson> chains = gson.fromJson("[{\"event-id\": \"c1\", \"user-id\": \"7\", \"holder-id\": \"42\","
                + " \"fresh\": 0, \"total\": 1}]", new TypeToken<List<LetterChainJson>>() {}.getType());

        assertTrue(new InboxMapper(mediaDataMapper, donationMapper).map(chains).isEmpty());
    }

    @Test
    public void aDonationWithoutItsUriOrTypeIsSkipped() {
        // Each key is a path with semicolon-separated parameters. Only the first entry has both a
        // type and a uri: the second has no uri, the third a null uri and the fourth no type. So
        // one resource is expected.
        List<DonationResource> resources = new DonationResourceParser(gson, new ApiBasedDonationParser()).parseDonations(
                "{\"/cheers/mask/cat;price=10;diamonds=5\": {\"type\": \"ar\", \"uri\": \"https://cdn.example/cat.zip\"},"
                        + " \"/cheers/mask/crown;price=20;diamonds=10\": {\"type\": \"ar\"},"
                        + " \"/cheers/mask/glasses;price=30;diamonds=15\": {\"type\": \"ar\", \"uri\": null},"
                        + " \"/cheers/mask/bow;price=40;diamonds=20\": {\"uri\": \"https://cdn.example/bow.zip\"}}");

        assertEquals(1, resources.size());
        assertEquals("https://cdn.example/cat.zip", resources.get(0).getResource());
    }

    private LetterChainJson letterChain(String json) {
        return gson.fromJson(json, LetterChainJson.class);
    }
}
