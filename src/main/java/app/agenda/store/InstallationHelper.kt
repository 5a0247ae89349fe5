/*
 * InstallationHelper is one class in which the constructor fixes an integer type and fills two
 * untyped slots, primary and secondary, and each method casts those slots to the shapes its role
 * needs. The roles include auth calls over a client and a fixed client string, and splitting a
 * table of 4-byte entries into per-pid readers. Others look up backend factories from service
 * meta-data, persist an installation entry as JSON, cache availability codes by version, drain a
 * reference queue and keep paired maps. Each method assumes an instance built by its matching
 * constructor, because its casts depend on that role's slot types.
 */
package app.agenda.store

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.BaseBundle
import android.util.SparseIntArray
import android.view.WindowInsetsAnimation
import app.content.cache.InsertAdapter
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import app.graphql.AuthMechanismQuery
import app.graphql.BssoAuthenticateMutation
import app.graphql.RefreshTokenMutation
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.IdentityHashMap
import javax.crypto.Cipher
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements w6.b0_2 through b and c; b works on the reader and 4-byte buffer set up by the type 7
 * constructor.
 */
class InstallationHelper : w6.b0_2 {
    // Selects which of the roles below this instance plays
    @JvmField
    val type: Int

    /**
     * Role-dependent first slot; it starts null for types 12 and 14, and for type 14 it later
     * holds the lazily created installation File.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Role-dependent second slot; for type 11 it starts null and becomes the backend name-to-class
     * map on the first lookup.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The caller supplies the role code and both slots, with no check that they match.
     */
    constructor(type: Int, primary: Any?, secondary: Any?) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Type 13: primary is an empty version-to-code cache, and secondary is consulted on a cache
     * miss in resolveAvailabilityCode.
     */
    constructor() {
        val availability = ud.b_2.c
        this.type = 13
        this.primary = SparseIntArray()
        this.secondary = availability
    }

    /**
     * Type 10: primary is the client that the auth calls go through, and secondary is the fixed
     * string passed first to both mutations.
     */
    constructor(client: d9.b_2) {
        this.type = 10
        this.primary = client
        this.secondary = "android v4.33.2 (b893d7e4-main.288)"
    }

    /**
     * Type 17: keeps the owner together with the thread that ran this constructor.
     */
    constructor(owner: Any?) {
        this.type = 17
        this.primary = owner
        this.secondary = Thread.currentThread()
    }

    /**
     * Type 15: the cipher goes into primary and the source into secondary, the reverse of the
     * parameter order.
     */
    constructor(source: cl.q_2, cipher: Cipher) {
        this.type = 15
        this.secondary = source
        this.primary = cipher
    }

    /**
     * Type 14: primary stays null until installationFile builds the File from this app.
     */
    constructor(app: kg.g_2) {
        this.type = 14
        this.secondary = app
    }

    /**
     * Type 11: a null secondary marks the backend map as not yet loaded.
     */
    constructor(context: Context) {
        this.type = 11
        this.secondary = null
        this.primary = context
    }

    /**
     * Codes 2, 4, 6 and 12 get their own setup; any other code gets two empty LinkedHashMaps, the
     * shape removeIndication expects.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            2 -> {
                // Type 2: a 16-slot reference array with a zero count, paired with the queue whose
                // references drainReferenceQueue hands to this pool.
                val references = arrayOfNulls<Reference<*>>(16)
                val pool = q0.i_2()
                pool.a = references
                pool.c = 0
                this.primary = pool
                this.secondary = ReferenceQueue<Any>()
            }
            4 -> {
                // Type 4: a map of registered values plus a list of keys still pending, both used
                // by registerValue.
                this.primary = HashMap<Any, Any>()
                this.secondary = ArrayList<Any>()
            }
            6 -> {
                // Type 6: the data stream writes into the buffer held in primary, so both slots
                // share one backing buffer.
                this.primary = ByteArrayOutputStream(512)
                this.secondary = DataOutputStream(this.primary as ByteArrayOutputStream)
            }
            12 -> {
            }
            else -> {
                this.primary = LinkedHashMap<Any, Any>()
                this.secondary = LinkedHashMap<Any, Any>()
            }
        }
    }

    /**
     * Type 3: both bounds are converted up front so toString can print them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.type = 3
        this.primary = h3.c_2.c(bounds.lowerBound)
        this.secondary = h3.c_2.c(bounds.upperBound)
    }

    constructor(reader: w6.f0_2) {
        this.type = 7
        this.secondary = reader
        this.primary = z4.w_2(ByteArray(4), 0, null)
    }

    /**
     * Sends the authentication mutation through the type 10 client and returns vh.d_2.X1 applied
     * to the auth fields, which are null when the response lacks them.
     */
    suspend fun requestCredentials(clientId: String, clientSecret: String): String? {
        val verifierMutation = BssoAuthenticateMutation(
            secondary as String,
            clientId,
            clientSecret
        )
        val response = tk.e0_2.A(primary as d9.b_2, verifierMutation)

        return vh.d_2.X1(response.authenticateWithOauthAuthorizationCode?.authResultFields)
    }

    override fun b(epgevent: z4.x_2) {
        // Only a section with table id 0 and the section syntax indicator set is read
        if (epgevent.u() != 0) return

        // Besides the first value being 0, the second must have bit 0x80 set: 0xB0 passes, 0x30
        // returns early.
        if ((epgevent.u() and 0x80) == 0) {
            return
        }

        epgevent.G(6)

        // Each entry takes 4 bytes
        val numTables = epgevent.a() / 4

        // Integer division drops a trailing partial entry, so a value of 14 from a() gives 3
        // iterations.
        for (t in 0 until numTables) {
            val bitArray = primary as z4.w_2
            // Each pass copies the next 4 bytes into the shared buffer and calls p(0) before
            // reading; the widths read next, 16, 3 and 13, add up to the entry's 32 bits.
            epgevent.e(bitArray.b, 0, 4)
            bitArray.p(0)

            val programNumber = (primary as z4.w_2).i(16)

            (primary as z4.w_2).s(3)

            // Program number 0 registers nothing, but its last 13 bits are still consumed.
            if (programNumber == 0) {
                (primary as z4.w_2).s(13)
            } else {
                val pid = (primary as z4.w_2).i(13)

                // Register a reader for this pid if there is none yet
                if ((secondary as w6.f0_2).f.get(pid) == null) {
                    // A pid already present keeps its reader and is not counted again, so l grows
                    // once per newly registered pid.
                    val sectionsTable = secondary as w6.f0_2
                    sectionsTable.f.put(
                        pid,
                        w6.c0_2(w6.e0_2(sectionsTable, pid))
                    )
                    val counted = secondary as w6.f0_2
                    counted.l++
                }
            }
        }

        val sectionsTable = secondary as w6.f0_2
        // The entry under key 0 is removed unless the table's a equals 2.
        if (sectionsTable.a != 2) {
            sectionsTable.f.remove(0)
        }
    }

    override fun c(
        header: z4.c0_2,
        tableSection: v5.r_2,
        epgevent2: w6.h0_2
    ) {
    }

    /**
     * A repeated key overwrites the earlier value; a key absent from the pending list leaves the
     * list unchanged.
     */
    fun registerValue(value: Any, key: String) {
        val indication = this.primary as MutableMap<String, Any>
        requireNotNull(value)
        indication[key] = value
        (this.secondary as MutableList<String>).remove(key)
    }

    /**
     * poll does not block, so an empty queue returns at once; otherwise every queued reference is
     * passed to the pool's l.
     */
    fun drainReferenceQueue() {
        var ref: Reference<*>?
        do {
            ref = (this.secondary as ReferenceQueue<*>).poll()
            if (ref != null) {
                (this.primary as q0.i_2).l(ref)
            }
        } while (ref != null)
    }

    /**
     * Returns the [CctBackendFactory] registered for the given name. The name-to-class map is
     * read from the service meta-data upon first call.
     */
    fun backendFactoryByTag(name: String): CctBackendFactory? {
        // The map is built once per instance and then reused, including an empty map cached after
        // a failed lookup.
        if (this.secondary == null) {
            val context = this.primary as Context
            var metaData: BaseBundle?
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        128
                    )
                    metaData = serviceInfo?.metaData
                } else {
                    metaData = null
                }
            } catch (exception: PackageManager.NameNotFoundException) {
                metaData = null
            }
            val factories: Map<String, String>
            // A missing package manager, service or meta-data all end as an empty map, so every
            // name then returns null.
            if (metaData == null) {
                factories = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                // Only String values under keys starting with backend: count. Key backend:com.x.F
                // with value "cct, cct2" maps both cct and cct2 to com.x.F; blank parts are
                // skipped.
                for (key in metaData.keySet()) {
                    val value = metaData.get(key)
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backendName = part.trim()
                            if (backendName.isNotEmpty()) {
                                // substring(8) strips the 8-character backend: prefix; when two
                                // keys list one name, the key iterated last wins.
                                found[backendName] = key.substring(8)
                            }
                        }
                    }
                }
                factories = found
            }
            this.secondary = factories
        }
        // An unknown name returns null before any reflection.
        val backendFactoryProviderClassName: String =
            (this.secondary as Map<String, String>)[name] ?: return null

        try {
            // Loads the named class, requires it to extend CctBackendFactory and calls its
            // no-argument constructor.
            return Class.forName(backendFactoryProviderClassName).asSubclass(
                CctBackendFactory::class.java
            ).getDeclaredConstructor()
                .newInstance()
        } catch (exception: ClassNotFoundException) {
            String.format("Class %s is not found.", backendFactoryProviderClassName)
        } catch (exception: IllegalAccessException) {
            String.format("Could not instantiate %s.", backendFactoryProviderClassName)
        } catch (exception: InstantiationException) {
            String.format("Could not instantiate %s.", backendFactoryProviderClassName)
        } catch (exception: NoSuchMethodException) {
            String.format("Could not instantiate %s", backendFactoryProviderClassName)
        } catch (exception: InvocationTargetException) {
            String.format("Could not instantiate %s", backendFactoryProviderClassName)
        }
        // Reached only after one of the caught reflection failures.
        return null
    }

    /**
     * Returns the proceedTo URL of the OAuth branch; a null at any level throws
     * IllegalStateException with the message below.
     */
    suspend fun fetchAuthUrl(clientId: String, clientSecret: String): String {
        val clientDetailsQuery =
            AuthMechanismQuery(clientId, clientSecret)
        val response = tk.e0_2.B(primary as d9.b_2, clientDetailsQuery)
        return checkNotNull(
            response.authenticationMechanismForIdentifier?.onAuthenticationMechanismProceedWithOAuth?.proceedTo
        ) { "Couldn't get an auth URL from the response" }
    }

    /**
     * Built once with double-checked locking on this instance; when c() gives X the name is
     * PersistedInstallation.X.json.
     */
    val installationFile: File
        get() {
            if (primary as File? == null) {
                synchronized(this) {
                    if (primary as File? == null) {
                        val app = secondary as kg.g_2
                        app.a()
                        val filesDir = app.a.filesDir
                        val fileName = "PersistedInstallation." + (secondary as kg.g_2).c() + ".json"
                        primary = File(filesDir, fileName)
                    }
                }
            }
            return primary as File
        }

    /**
     * Attempts to write the specified entry to private storage. It is best effort only.
     */
    fun writeInstallation(entry: zg.a_2) {
        // JSON and IO failures are swallowed, so callers get no signal when nothing was written.
        try {
            val contents = JSONObject()
            contents.put("Fid", entry.a)
            // Status is stored by ordinal, which readInstallation maps back through values().
            contents.put("Status", entry.b.ordinal)
            contents.put("AuthToken", entry.c)
            contents.put("RefreshToken", entry.d)
            contents.put("TokenCreationEpochInSecs", entry.f)
            contents.put("ExpiresInSecs", entry.e)
            contents.put("FisError", entry.g)
            val app = secondary as kg.g_2
            app.a()
            // The temp file is written fully first and only then renamed onto the target, so the
            // real name never points at a partly written file.
            val file =
                File.createTempFile("PersistedInstallation", "tmp", app.a.filesDir)
            val output = FileOutputStream(file)
            // use closes the stream before the rename, even when the write throws.
            output.use { it.write(contents.toString().toByteArray(Charsets.UTF_8)) }

            // A failed rename throws here, the IOException catch swallows it, and the previous
            // file stays as it was.
            if (!file.renameTo(this.installationFile)) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Reads the installation file and parses it into an entry; a missing or unreadable file
     * gives an empty one.
     */
    fun readInstallation(): zg.a_2 {
        // Reads in 16 KB chunks until read returns a negative count, gathering all bytes before
        // parsing.
        val bytes = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(this.installationFile).use { input ->
                var read = input.read(buffer, 0, 16384)
                while (read >= 0) {
                    bytes.write(buffer, 0, read)
                    read = input.read(buffer, 0, 16384)
                }
                JSONObject(bytes.toString())
            }
        } catch (e: IOException) {
            // A missing file and malformed JSON both fall back to an empty object, so every field
            // below takes its default.
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }

        // Defaults are null for the strings, status 0, and 0 for both times.
        val fid = json.optString("Fid", null)
        val status = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val creationTime = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresIn = json.optLong("ExpiresInSecs", 0L)
        val errorString = json.optString("FisError", null)

        // Every builder value set first is overwritten by the parsed values below before f()
        // builds the entry.
        val builder = androidx.appcompat.widget.p4_2()
        builder.f = 0L
        builder.h(zg.c_2.ATTEMPT_MIGRATION)
        builder.e = 0L
        builder.a = fid
        // The fallback status 0 selects the first constant of zg.c_2.
        builder.h(zg.c_2.values()[status])
        builder.c = authToken
        builder.d = refreshToken
        builder.f = creationTime
        builder.e = expiresIn
        builder.g = errorString
        return builder.f()
    }

    /**
     * Same flow as requestCredentials, using the refresh mutation and its auth fields.
     */
    suspend fun fetchRefreshToken(refreshToken: String): String? {
        val refreshTokenMutation =
            RefreshTokenMutation(
                secondary as String,
                refreshToken
            )
        val response = tk.e0_2.A(primary as d9.b_2, refreshTokenMutation)

        return vh.d_2.X1(response.refreshAuthorizationToken?.authResultFields)
    }

    /**
     * The two maps are kept as inverses, instance to host in primary and host to instance in
     * secondary, so both directions are dropped; an unknown instance changes neither map.
     */
    fun removeIndication(indicationInstance: m0.a_2) {
        val host = (this.primary as MutableMap<m0.a_2, m0.r_2>)[indicationInstance]

        if (host != null) {
            (this.secondary as MutableMap<m0.r_2, m0.a_2>).remove(host)
        }

        (this.primary as MutableMap<m0.a_2, m0.r_2>).remove(indicationInstance)
    }

    /**
     * Caches one result code per minimum version in primary; -1 means not yet cached.
     */
    fun resolveAvailabilityCode(context: Context, client: com.google.android.gms.common.internal.a_2): Int {
        z7.f0_2.E0(context)
        z7.f0_2.E0(client)
        val minApkVersion = client.f()
        val errorCodes = this.primary as SparseIntArray
        var resultCode = errorCodes.get(minApkVersion, -1)

        // With cache {20: 0}, asking for 15 finds a higher successful version, returns 0 and
        // stores 15 -> 0; asking for 25 finds none and asks the availability object.
        if (resultCode == -1) {
            // A higher version already known to succeed means this one succeeds too
            resultCode = 0
            var i = 0
            while (true) {
                if (i >= errorCodes.size()) {
                    resultCode = -1
                    break
                }
                val knownVersion = errorCodes.keyAt(i)
                if (knownVersion > minApkVersion && errorCodes.get(knownVersion) == 0) {
                    break
                }
                i++
            }

            if (resultCode == -1) {
                resultCode = (this.secondary as ud.c_2).b(context, minApkVersion)
            }

            // Every computed code is cached, a failing one included, so later calls for that
            // version skip the check.
            errorCodes.put(minApkVersion, resultCode)
            return resultCode
        }
        return resultCode
    }

    override fun toString(): String {
        return when (this.type) {
            // Only type 3 has a custom text form.
            3 -> "Bounds{lower=" + (this.primary as h3.c_2) + " upper=" + (this.secondary as h3.c_2) + "}"

            else -> super.toString()
        }
    }
}
