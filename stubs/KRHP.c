/*
 * Stand-in for the game's native engine, libKRHP, which is not part of this project. Each native
 * method of com.solsatra.glf.GL2JNILib only prints its call and arguments on standard error
 * (standard output would corrupt Maven's test channel); where the environment variable
 * KRHP_TRACE names a file, the same line is appended there, for the tests to read.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>

static void trace(const char *format, ...)
{
    const char *path = getenv("KRHP_TRACE");
    FILE *file = path ? fopen(path, "a") : NULL;
    va_list args;

    va_start(args, format);
    fputs("KRHP: ", stderr);
    vfprintf(stderr, format, args);
    fputc('\n', stderr);
    va_end(args);
    if (file) {
        va_start(args, format);
        vfprintf(file, format, args);
        fputc('\n', file);
        va_end(args);
        fclose(file);
    }
}

#define NATIVE(name) JNIEXPORT void JNICALL Java_com_solsatra_glf_GL2JNILib_##name

NATIVE(init)(JNIEnv *env, jclass c) { trace("init()"); }
NATIVE(nativeSetXperiaPlay)(JNIEnv *env, jclass c, jboolean b) { trace("nativeSetXperiaPlay(%d)", b); }
NATIVE(nativeIsSlideChanged)(JNIEnv *env, jclass c, jboolean b) { trace("nativeIsSlideChanged(%d)", b); }
NATIVE(onPause)(JNIEnv *env, jclass c) { trace("onPause()"); }
NATIVE(onResume)(JNIEnv *env, jclass c) { trace("onResume()"); }
NATIVE(OnKeyDown)(JNIEnv *env, jclass c, jint key) { trace("OnKeyDown(%d)", key); }
NATIVE(OnKeyUp)(JNIEnv *env, jclass c, jint key) { trace("OnKeyUp(%d)", key); }
NATIVE(OnKeyboardClosed)(JNIEnv *env, jclass c) { trace("OnKeyboardClosed()"); }
NATIVE(OnGLLiveClosed)(JNIEnv *env, jclass c) { trace("OnGLLiveClosed()"); }
NATIVE(OnIGPClosed)(JNIEnv *env, jclass c) { trace("OnIGPClosed()"); }
NATIVE(nativeResize)(JNIEnv *env, jclass c, jint width, jint height) { trace("nativeResize(%d, %d)", width, height); }
NATIVE(nativeRender)(JNIEnv *env, jclass c) { trace("nativeRender()"); }
