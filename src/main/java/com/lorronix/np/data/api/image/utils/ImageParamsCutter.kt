package com.lorronix.np.data.api.image.utils

import javax.inject.Inject

class ImageParamsCutter @Inject constructor() {

    // Keeps the url up to the word characters of its last path segment and drops whatever follows
    fun cutParamsFrom(url: String): String {
        // Greedy "(.+/" anchors on the last slash, so "a/b/img.jpg;x" keeps "a/b/img"; a url with
        // no slash is left unchanged.
        val cutParamsRegex = Regex("(.+/\\w+)[.;$]*.*")
        return url.replaceFirst(cutParamsRegex, "$1")
    }

}
