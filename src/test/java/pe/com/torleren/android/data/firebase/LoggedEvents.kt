package pe.com.torleren.android.data.firebase

import org.robolectric.shadows.ShadowLog

/** The analytics events sent so far, as the analytics stand-in logs them: each name with its parameters. */
fun loggedEvents(): List<String> = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
