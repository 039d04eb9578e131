/*
 * Checks two mappings under Robolectric: which search types SearchTypesBasedOnH264CodecSupported
 * offers, and which multi-choice list each Navigatable opens. For the search types, the helper
 * feeds fixed answers for whether streaming is enabled and whether H.264 is supported. It then
 * blocks for the first emitted list, so each assertion reads one snapshot of the offering.
 */
package com.lorronix.np.ui.search;

import com.lorronix.np.R;
import com.lorronix.np.domain.search.SearchType;
import com.lorronix.np.domain.streaming.CheckH264MediaSoupSupported;
import com.lorronix.np.domain.streaming.ObserveStreamingEnabled;
import com.lorronix.np.ui.search.params.Navigatable;
import com.lorronix.np.ui.search.params.NavigatableKt;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceCharacteristic;
import com.lorronix.np.ui.search.params.multichoice.MultiChoiceOptionsExtraHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Which search types are offered and which screen edits each search parameter.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchParamsChoicesTest {

    /**
     * Both lambdas implement single-method interfaces. The codec check hands back the given Single
     * unchanged, so passing Single.error shows how a failed check is treated.
     */
    private static List<SearchType> searchTypes(boolean streamingEnabled, Single<Boolean> h264, SearchType defaultType) {
        CheckH264MediaSoupSupported codec = () -> h264;
        ObserveStreamingEnabled streaming = () -> Observable.just(streamingEnabled);
        // toBlocking().first() waits only for the first list. Later emissions are never seen, and
        // an observable that emits nothing would keep the test waiting.
        return new SearchTypesBasedOnH264CodecSupported(codec, streaming, defaultType)
                .getSearchTypes().toBlocking().first();
    }

    @Test
    public void streamsAreOfferedOnlyWhenEnabledAndDecodable() {
        // With streaming on and H.264 decodable, both types appear and the default goes first. A
        // STREAMS default gives [STREAMS, PEOPLE]; a PEOPLE default gives [PEOPLE, STREAMS].
        assertEquals(Arrays.asList(SearchType.STREAMS, SearchType.PEOPLE),
                searchTypes(true, Single.just(true), SearchType.STREAMS));
        assertEquals(Arrays.asList(SearchType.PEOPLE, SearchType.STREAMS),
                searchTypes(true, Single.just(true), SearchType.PEOPLE));
        // STREAMS drops out when streaming is off, when the codec check answers false, or when it
        // fails with an error. In each case only PEOPLE remains, even though STREAMS was the
        // default.
        assertEquals(Collections.singletonList(SearchType.PEOPLE),
                searchTypes(false, Single.just(true), SearchType.STREAMS));
        assertEquals(Collections.singletonList(SearchType.PEOPLE),
                searchTypes(true, Single.just(false), SearchType.STREAMS));
        assertEquals(Collections.singletonList(SearchType.PEOPLE),
                searchTypes(true, Single.error(new IllegalStateException("no codec list")), SearchType.STREAMS));
    }

    @Test
    public void listParametersOpenTheirMultiChoiceList() {
        // The holder is compared with equals, so both the characteristic and the title resource
        // must match.
        assertEquals(new MultiChoiceOptionsExtraHolder(MultiChoiceCharacteristic.MARITAL_STATUS, R.string.search_params_relationship),
                NavigatableKt.toMultiChoiceOptions(Navigatable.RELATIONSHIP));
        assertEquals(MultiChoiceCharacteristic.LANGUAGE,
                NavigatableKt.toMultiChoiceOptions(Navigatable.LANGUAGES).getMultiChoiceCharacteristic());
        // GEO and INTERESTS have no multi-choice list, so the mapping returns null for them.
        assertNull(NavigatableKt.toMultiChoiceOptions(Navigatable.GEO));
        assertNull(NavigatableKt.toMultiChoiceOptions(Navigatable.INTERESTS));
    }
}
