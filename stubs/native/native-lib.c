/*
 * Stand-in for the app's JNI library "native-lib", which hides the server address, the token
 * keyword, the AES key and the ad unit ids. This one holds none of them: each called native
 * method returns the value of its setting (an environment variable), or "" when it is unset.
 *
 *   comman.Services.strBaseUrl        SPLIT_BASE_URL    Retrofit base URL, ending in '/'
 *   comman.ConstantData.strKeyWord    SPLIT_KEYWORD     token prefix
 *   comman.ConstantData.strSecretKey  SPLIT_SECRET_KEY  AES key of 16, 24 or 32 bytes
 *   utils.AdConstants.strADBANNER     SPLIT_AD_BANNER   banner ad unit id
 *   utils.AdConstants.strADFULL       SPLIT_AD_FULL     interstitial ad unit id
 *
 * Built by gcc during the Maven build (pom.xml) into target/native/libnative-lib.so.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value ? value : "");
}

JNIEXPORT jstring JNICALL
Java_com_ixrevel_split_expenses_comman_Services_strBaseUrl(JNIEnv *env, jclass cls) {
    return setting(env, "SPLIT_BASE_URL");
}

JNIEXPORT jstring JNICALL
Java_com_ixrevel_split_expenses_comman_ConstantData_strKeyWord(JNIEnv *env, jclass cls) {
    return setting(env, "SPLIT_KEYWORD");
}

JNIEXPORT jstring JNICALL
Java_com_ixrevel_split_expenses_comman_ConstantData_strSecretKey(JNIEnv *env, jclass cls) {
    return setting(env, "SPLIT_SECRET_KEY");
}

JNIEXPORT jstring JNICALL
Java_com_ixrevel_split_expenses_utils_AdConstants_strADBANNER(JNIEnv *env, jclass cls) {
    return setting(env, "SPLIT_AD_BANNER");
}

JNIEXPORT jstring JNICALL
Java_com_ixrevel_split_expenses_utils_AdConstants_strADFULL(JNIEnv *env, jclass cls) {
    return setting(env, "SPLIT_AD_FULL");
}
