/*
 * Stand-in for the board's native-lib, which is not here. It holds only the natives of
 * com.hc.A133HardWare that the code calls (writeGpio, from Frag_NetworkSet's 4G switch) and
 * readGpio to read a pin back. A pin is a file named after the pin in the folder named by the
 * system property hc.gpio.dir (default target/gpio); the file holds the last command written.
 * The other natives are left out: JNI resolves them only when called.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <sys/stat.h>

/* The pin's file name; make creates the folder first. */
static void pinFile(JNIEnv *env, jstring path, int make, char *out, size_t size)
{
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    jstring dir = (jstring) (*env)->CallStaticObjectMethod(env, sys, get,
            (*env)->NewStringUTF(env, "hc.gpio.dir"), (*env)->NewStringUTF(env, "target/gpio"));
    const char *d = (*env)->GetStringUTFChars(env, dir, NULL);
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    if (make) {
        mkdir(d, 0777);
    }
    snprintf(out, size, "%s/%s", d, p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    (*env)->ReleaseStringUTFChars(env, dir, d);
}

/* Writes cmd to the pin's file. 0 on success, -1 if the file cannot be written. */
JNIEXPORT jint JNICALL Java_com_hc_A133HardWare_writeGpio(JNIEnv *env, jclass cls, jstring path, jstring cmd)
{
    char name[4096];
    pinFile(env, path, 1, name, sizeof name);
    FILE *f = fopen(name, "w");
    if (f == NULL) {
        return -1;
    }
    const char *c = (*env)->GetStringUTFChars(env, cmd, NULL);
    fputs(c, f);
    (*env)->ReleaseStringUTFChars(env, cmd, c);
    return fclose(f) == 0 ? 0 : -1;
}

/* The number last written to the pin's file; -1 if nothing was written. */
JNIEXPORT jint JNICALL Java_com_hc_A133HardWare_readGpio(JNIEnv *env, jclass cls, jstring path)
{
    char name[4096], buf[64] = "";
    pinFile(env, path, 0, name, sizeof name);
    FILE *f = fopen(name, "r");
    if (f == NULL) {
        return -1;
    }
    fgets(buf, sizeof buf, f);
    fclose(f);
    return atoi(buf);
}
