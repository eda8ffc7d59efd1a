/*
 * Plain nullable strings. isForceUpgrade starts at 0, so a missing flag reads as a skippable
 * update.
 */
package com.velratia.sentiment.util

/**
 * The newest app version, as GET fzbapp/white/sysConfig/getVersionByApp/0 answers it; isForceUpgrade 1 when
 * the update may not be skipped.
 */
class VersionUpgradeInfo {
    var appVersion: String? = null
    var upgradeContent: String? = null
    var appDownloadUrl: String? = null
    var isForceUpgrade: Int = 0
}
