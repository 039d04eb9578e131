/*
 * Stand-in for the native library libsdptransform.so that com.lorronix.libsdptransform.SdpTransform
 * loads (System.loadLibrary("sdptransform")). Each JNI entry point hands the text to the Java grammar
 * of the stand-in, sdptransform.Grammar (stubs/src), and returns its answer.
 */
#include <jni.h>

static jstring call(JNIEnv *env, const char *method, jstring text) {
    /* FindClass from a native method uses the class loader of SdpTransform. */
    jclass grammar = (*env)->FindClass(env, "sdptransform/Grammar");
    if (grammar == NULL) return NULL;
    jmethodID id = (*env)->GetStaticMethodID(env, grammar, method, "(Ljava/lang/String;)Ljava/lang/String;");
    if (id == NULL) return NULL;
    return (jstring) (*env)->CallStaticObjectMethod(env, grammar, id, text);
}

JNIEXPORT jstring JNICALL
Java_com_lorronix_libsdptransform_SdpTransform_parse(JNIEnv *env, jobject self, jstring sdp) {
    return call(env, "parse", sdp);
}

JNIEXPORT jstring JNICALL
Java_com_lorronix_libsdptransform_SdpTransform_write(JNIEnv *env, jobject self, jstring sdp) {
    return call(env, "write", sdp);
}

JNIEXPORT jstring JNICALL
Java_com_lorronix_libsdptransform_SdpTransform_parseFmtpConfig(JNIEnv *env, jobject self, jstring fmtp) {
    return call(env, "parseFmtpConfig", fmtp);
}
