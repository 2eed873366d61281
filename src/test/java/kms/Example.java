/*
 * A Robolectric test that runs LegacyKmsSerialization on real inputs and prints each result
 * without asserting it. The fixtures built here are package-visible statics that SecurityTest also
 * uses: the client factory, random secrets, the keys map, the envelope parameters and the seeded
 * SQLite database. run works in this order: the client factory, the singleton provider, component
 * factories for kinds 0 to 2, the database query, a KMS AEAD key serialized and parsed back,
 * envelope parameters round-tripped, and then an encrypt-and-decrypt round trip for every entry of
 * keys.
 */
package kms;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.util.Base64;
import client.ApiClientFactory;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.proto.AesGcmKey;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.subtle.Random;
import com.google.crypto.tink.util.Bytes;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p2.i_2;
import scoped.SingletonProvider;

/** Runs each part as its hosts would, and prints what comes back. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    static final String KEY_URI = "android-keystore://example";
    static final byte[] MESSAGE = "message".getBytes();

    /**
     * The record holds only the context and the looper, so a test can check by identity that
     * createClient passes both through.
     */
    record Client(Context context, Looper looper) implements com.google.android.gms.common.internal.a_2 {
    }

    static final class Factory extends ApiClientFactory {
        /**
         * Settings, options and both callbacks are ignored, so callers may pass null for all four.
         */
        @Override
        public Client createClient(Context context, Looper looper, u4.d_2 settings, Object options,
                v1.b_2 connectionCallbacks, v1.c_2 failedListener) {
            return new Client(context, looper);
        }
    }

    /**
     * Each call wraps fresh random bytes of the given size; keys asks for 16 or 32.
     */
    static e3.b_2 secret(int size) {
        return new e3.b_2(Bytes.copyFrom(Random.randBytes(size)));
    }

    /**
     * Serializes an AES-GCM proto key with a random 16-byte value and id 7. SecurityTest expects
     * the ciphertext prefix to be 01 00 00 00 07 for TINK, 00 00 00 00 07 for LEGACY or CRUNCHY,
     * and empty for RAW.
     */
    static x2.h_2 legacyKey(OutputPrefixType outputPrefixType) {
        AesGcmKey key = AesGcmKey.newBuilder().setKeyValue(ByteString.copyFrom(Random.randBytes(16))).build();
        return new x2.h_2(x2.c0_2.a("type.googleapis.com/google.crypto.tink.AesGcmKey",
                key.toByteString(), KeyMaterialType.SYMMETRIC, outputPrefixType, 7));
    }

    /**
     * run and the envelope tests share these parameters, TINK variant and AES128_GCM data-key
     * parameters, so their expected values agree.
     */
    static p2.d0_2 envelopeParameters(String keyUri) {
        return new p2.d0_2(i_2.TINK, keyUri, new p2.c_2(PredefinedAeadParameters.AES128_GCM));
    }

    static Map<Integer, a.a_2> keys(String keyUri) {
        // This is the Tink output prefix for id 7, the five bytes 01 00 00 00 07. Every entry that
        // takes a prefix shares it, and the id matches legacyKey and entries 21 and 22.
        Bytes prefix = OutputPrefixUtil.getTinkOutputPrefix(7);
        // Map.of iterates in no fixed order, so the TreeMap makes loops over the entries run in
        // ascending order from 15 to 22. Each map key is the LegacyKmsSerialization kind used with
        // its value, and every call builds fresh random secrets.
        return new TreeMap<>(Map.of(15, legacyKey(OutputPrefixType.TINK),
                16, new p2.e_2(new p2.j_2(16, 16, "SHA256"), secret(16), secret(32), prefix),
                17, new p2.k_2(new p2.m_2(16, 16), secret(16), prefix),
                18, new p2.n_2(new p2.p_2(12, 16), secret(16), prefix),
                19, new p2.q_2(secret(16), prefix),
                20, new p2.t_2(secret(32), prefix),
                21, p2.z_2.m0(new p2.a0_2(keyUri, i_2.TINK), 7),
                22, new p2.c0_2(envelopeParameters(keyUri), prefix, 7)));
    }

    // Contexts 1 and 3 have events, 2 has none; 3 has no extras.
    static SQLiteDatabase database() throws Exception {
        // A null path gives an in-memory database, so each call starts empty and the script then
        // fills it.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // The script is split on a semicolon followed by a newline, so each statement in
        // transport.sql must end that way for execSQL to receive one statement at a time.
        for (String statement : new String(Example.class.getResourceAsStream("/transport.sql").readAllBytes()).split(";\n")) {
            db.execSQL(statement);
        }
        // Only context 1 stores extras, as the Base64 of MESSAGE. SecurityTest expects its third
        // value, 2, to read back as HIGHEST and context 3's value, 1, to read back as VERY_LOW.
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
                new Object[] {1, "cct", 2, Base64.encodeToString(MESSAGE, Base64.DEFAULT), 2, "flg", 0, null, 3, "ccl", 1, null});
        // Context 1 gets two events so that SecurityTest can check a context is returned once,
        // however many events it has.
        db.execSQL("INSERT INTO events (context_id) VALUES (?), (?), (?)", new Object[] {1, 1, 3});
        return db;
    }

    @Test
    public void run() throws Exception {
        // Null settings, options and callbacks are acceptable because Factory ignores them.
        System.out.println(new Factory().createClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null,
                null, null, null));
        e5.a_2 provider = SingletonProvider.of(Object::new);
        // == compares identity, so true means both calls returned the same instance.
        System.out.println("provider gives one object: " + (provider.get() == provider.get()));
        for (int kind = 0; kind < 3; kind++) {
            System.out.println("a " + kind + ": " + new LegacyKmsSerialization(kind).a(null));
        }
        System.out.println("apply: " + new LegacyKmsSerialization(0).apply(database()));
        // Kind 25 serializes entry 21, the TINK-prefixed KMS AEAD key with id 7, and a separate
        // kind 0 instance parses it, so writing and reading run on different instances.
        x2.c0_2 serialized = new LegacyKmsSerialization(25).f(keys(KEY_URI).get(21));
        System.out.println("c: " + ((p2.z_2) new LegacyKmsSerialization(0).c(serialized)).r.a);
        LegacyKmsSerialization envelope = new LegacyKmsSerialization(22);
        // A single kind 22 instance serializes envelopeParameters and parses the result; the
        // printed data-key parameters should again be AES128_GCM.
        System.out.println("d: " + ((p2.d0_2) envelope.d(envelope.e(envelopeParameters(KEY_URI)))).d.parameters);
        for (Map.Entry<Integer, a.a_2> key : keys(KEY_URI).entrySet()) {
            Aead aead = (Aead) new LegacyKmsSerialization(key.getKey()).g(key.getValue());
            // Associated data is null on both sides, and each line prints "message" when that
            // kind's primitive decrypts its own output.
            System.out.println("g " + key.getKey() + ": " + new String(aead.decrypt(aead.encrypt(MESSAGE, null), null)));
        }
    }
}
