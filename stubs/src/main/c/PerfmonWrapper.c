/*
 * Stand-in for the native library PerfmonWrapper, which binds Windows performance counters.
 * It implements the eight native methods of de.teltadex.ipd.sdq.scalability.perfmonwrapper.PerfmonWrapper
 * from this machine's own facilities: getpid(), the monotonic clock, /proc for process names,
 * and the English names of the three counter indexes the Java class declares.
 */
#include <jni.h>
#include <dirent.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>

#define FN(name) Java_de_teltadex_ipd_sdq_scalability_perfmonwrapper_PerfmonWrapper_##name

static char logName[256];
static struct timespec started;

JNIEXPORT void JNICALL FN(prepareLog)(JNIEnv *env, jobject self, jstring provider, jstring log) {
	const char *s = (*env)->GetStringUTFChars(env, log, NULL);
	snprintf(logName, sizeof logName, "%s", s);
	(*env)->ReleaseStringUTFChars(env, log, s);
}

JNIEXPORT void JNICALL FN(start)(JNIEnv *env, jobject self) {
	clock_gettime(CLOCK_MONOTONIC, &started);
}

JNIEXPORT void JNICALL FN(stop)(JNIEnv *env, jobject self) {
	struct timespec now;
	clock_gettime(CLOCK_MONOTONIC, &now);
	if (logName[0])
		fprintf(stderr, "%s: %.6f s\n", logName,
			(now.tv_sec - started.tv_sec) + (now.tv_nsec - started.tv_nsec) / 1e9);
}

JNIEXPORT jlong JNICALL FN(queryPerformanceCounter)(JNIEnv *env, jobject self) {
	struct timespec t;
	clock_gettime(CLOCK_MONOTONIC, &t);
	return (jlong) t.tv_sec * 1000000000LL + t.tv_nsec;
}

JNIEXPORT jlong JNICALL FN(queryPerformanceFrequency)(JNIEnv *env, jobject self) {
	return 1000000000LL;
}

/* reads /proc/PID/comm into buf; returns 0 on success */
static int comm(long pid, char *buf, size_t len) {
	char path[64];
	snprintf(path, sizeof path, "/proc/%ld/comm", pid);
	FILE *f = fopen(path, "r");
	if (!f)
		return -1;
	if (!fgets(buf, (int) len, f)) {
		fclose(f);
		return -1;
	}
	fclose(f);
	buf[strcspn(buf, "\n")] = 0;
	return 0;
}

/*
 * Counter instance names as the performance counters number them: the name alone for the
 * process with the lowest id of that name, then NAME#1, NAME#2 ... in order of process id.
 */
JNIEXPORT jstring JNICALL FN(getInstanceName)(JNIEnv *env, jobject self, jlong pid, jstring processName) {
	const char *name = (*env)->GetStringUTFChars(env, processName, NULL);
	char own[256], other[256], result[300];
	/* the caller's name may be a Windows one: number the processes that share this process's own name */
	const char *match = comm((long) pid, own, sizeof own) == 0 ? own : name;
	int index = 0;
	DIR *proc = opendir("/proc");
	struct dirent *e;
	while (proc && (e = readdir(proc)) != NULL) {
		char *end;
		long other_pid = strtol(e->d_name, &end, 10);
		if (*end == 0 && other_pid < pid && comm(other_pid, other, sizeof other) == 0 && strcmp(other, match) == 0)
			index++;
	}
	if (proc)
		closedir(proc);
	if (index == 0)
		snprintf(result, sizeof result, "%s", name);
	else
		snprintf(result, sizeof result, "%s#%d", name, index);
	(*env)->ReleaseStringUTFChars(env, processName, name);
	return (*env)->NewStringUTF(env, result);
}

JNIEXPORT jstring JNICALL FN(getLocalizedCounterName)(JNIEnv *env, jobject self, jint counterId) {
	switch (counterId) {
	case 230: return (*env)->NewStringUTF(env, "Process");
	case 784: return (*env)->NewStringUTF(env, "ID Process");
	case 186: return (*env)->NewStringUTF(env, "Private Bytes");
	default: return NULL;
	}
}

JNIEXPORT jlong JNICALL FN(getCurrentProcessId)(JNIEnv *env, jobject self) {
	return (jlong) getpid();
}
