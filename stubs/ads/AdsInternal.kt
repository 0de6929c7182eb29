// Stand-in for the Google Mobile Ads SDK's internal exceptions (obfuscated names in
// com.google.android.gms.internal.ads) that RequestQueue and UriTrackingDataSource throw or declare.
package com.google.android.gms.internal.ads

import java.io.IOException

open class zzga(message: String? = null) : IOException(message)
class zzgf(message: String? = null) : zzga(message)
class zzgx(message: String? = null) : zzga(message)
class zzha(message: String? = null) : zzga(message)
class zzhg(message: String? = null) : zzga(message)

/** An ad request failed; code 3 means no ad was found. */
class zzegx(@JvmField val errorCode: Int, message: String?) : Exception(message)
