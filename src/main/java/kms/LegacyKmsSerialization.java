/*
 * Combines several unrelated one-method roles in one final class, and the int chosen at
 * construction decides which branch each role runs. It passes a component container to one of
 * three TransportRegistrar methods and lists the transport contexts that have events from a SQLite
 * database. It also converts KMS AEAD and KMS envelope AEAD parameters and keys to and from their
 * Tink protobuf forms, and builds AEAD primitives from key objects. The methods share no state
 * other than the kind, and none depends on another having been called first.
 */
package kms;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import androidx.lifecycle.u_2;

import c3.l1_2;
import c3.n1_2;
import c3.p1_2;
import c3.r1_2;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility;
import com.google.crypto.tink.internal.OutputPrefixUtil;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.subtle.AesCtrJceCipher;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.util.Bytes;
import com.google.firebase.datatransport.TransportRegistrar;

import d3.g_2;

import i1.h_2;
import i1.j_2;

import i3.e_2;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import l0.a1_2;

import p1.d_2;

import p2.a0_2;
import p2.b0_2;
import p2.i_2;
import p2.k_2;
import p2.q_2;
import p2.x_2;
import p2.z_2;

import q2.p_2;

import x2.c0_2;
import x2.d0_2;
import x2.f0_2;
import x2.r_2;
import x2.t_2;
import x2.y_2;

/**
 * Dispatches, by kind, to the transport component factories, the transport context query, the
 * legacy KMS AEAD proto serializations and the construction of AEAD primitives from keys.
 */
public final class LegacyKmsSerialization implements e_2, d_2, y_2, t_2, r_2, x2.e_2, x2.c_2 {
    /**
     * Picks the branch in each dispatching method, and each method checks its own values: a() 0
     * and 1, d() 24, e() 23, f() 25 and g() 15 to 21, with any other value taking that method's
     * default branch. For example, kind 22 makes g() build a KMS envelope AEAD and makes d(), e()
     * and f() handle envelope formats.
     */
    public final int kind;

    /**
     * No range check is made, so any int is accepted and an unexpected value quietly selects
     * default branches.
     */
    public LegacyKmsSerialization(int kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * The a1_2 message is the fixed prefix followed by a and b with no separator between them.
     */
    public static void throwFragmentError(Object a, Object b) {
        throw new a1_2("Fragment " + a + b);
    }

    public static void throwIllegalState(Object a, Object b, String s) {
        // The message is s followed directly by a and then b, so s "x: " with a 1 and b 2 gives
        // "x: 12".
        throw new IllegalStateException(new StringBuilder(s).append(a).append(b).toString());
    }

    public static void throwIllegalStateForObject(Object obj, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(obj).toString());
    }

    public static void throwRuntime(String x) {
        throw new RuntimeException(x);
    }

    /**
     * GeneralSecurityException is checked, but rethrow passes it on through an unchecked generic
     * cast, so it reaches the caller unchanged although this method declares no throws clause.
     */
    public static void throwSecurityExceptionWithValues(String a, int b, Object c) {
        try {
            throw new GeneralSecurityException(new StringBuilder(a).append(b).append(c).toString());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwSecurityExceptionWithObject(Object obj, String s) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(s).append(obj).toString());
    }

    public static void throwSecurityException(String x) {
        try {
            throw new GeneralSecurityException(x);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void throwIllegalStateWithValues(String a, int b, Object c) {
        throw new IllegalStateException(new StringBuilder(a).append(b).append(c).toString());
    }

    /**
     * Kind 0 goes to TransportRegistrar.c, kind 1 to b and every other kind to a, and the
     * container is passed through unchanged.
     */
    @Override
    public Object a(h_2 container) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.c(container);
            case 1:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    /**
     * The argument must be a SQLiteDatabase or the cast throws. The join keeps only contexts
     * referenced by at least one event, and DISTINCT collapses a context with several events to
     * one row, so a context with three events yields one entry. No matching rows gives an empty
     * list, not null.
     */
    @Override
    public Object apply(Object t) {
        String selectContextsWithEvents = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        SQLiteDatabase db = (SQLiteDatabase) t;
        Cursor cursor = db.rawQuery(selectContextsWithEvents, new String[0]);
        ArrayList contexts;
        try {
            contexts = new ArrayList<>();
            while (cursor.moveToNext()) {
                a5.d_2 builder = j_2.a();
                // Column indexes follow the SELECT order: 1 is backend_name, 2 is priority and 3
                // is extras. The integer priority is converted by s1.a_2.b before it is set on the
                // builder.
                builder.K(cursor.getString(1));
                builder.h_3 = s1.a_2.b(cursor.getInt(2));
                String base64Extras = cursor.getString(3);
                // Extras are stored as Base64 with DEFAULT flags. A null column stays null. A
                // malformed value throws, and the finally block still closes the cursor.
                builder.g = base64Extras == null ? null : Base64.decode(base64Extras, Base64.DEFAULT);
                contexts.add(builder.g());
            }
        } finally {
            cursor.close();
        }
        return contexts;
    }

    @Override
    public a.a_2 c(f0_2 key) throws GeneralSecurityException {
        // The cast throws ClassCastException when the key is not a c0_2, before the type URL is
        // checked.
        c0_2 protoKey = (c0_2) key;
        // On a wrong type URL, u_2.k throws an IllegalArgumentException instead of a key.
        if (!protoKey.e.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            u_2.k("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
            return null;
        }
        l1_2 kmsKey;
        try {
            // The value bytes are parsed as an l1_2 message with an empty extension registry, and
            // a parse failure becomes a GeneralSecurityException that carries the cause.
            kmsKey = l1_2.D(protoKey.g, ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
        // Only keys with version 0 are accepted.
        if (kmsKey.B() != 0) {
            throw new GeneralSecurityException(
                    "KmsAeadKey are only accepted with version 0, got " + kmsKey);
        }
        // Only the key URI from the nested message is kept. Together with the variant taken from
        // the output prefix type it forms the parameters, and protoKey.j supplies the id
        // requirement.
        String keyUri = kmsKey.A().B();
        i_2 variant = b0_2.b(protoKey.i);
        a0_2 parameters = new a0_2(keyUri, variant);
        return z_2.m0(parameters, protoKey.j);
    }

    // Parse parameters.
    @Override
    public o2.j_2 d(d0_2 serialization) throws GeneralSecurityException {
        // Kind 24 parses KmsAeadKey formats, and every other kind parses KmsEnvelopeAeadKey
        // formats. A type URL that doesn't match makes p_2.i throw an IllegalArgumentException.
        switch (this.kind) {
            case 24: {
                KeyTemplate protoFormat = serialization.g;
                if (protoFormat.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    n1_2 format;
                    try {
                        // Only the key URI and the output prefix type carry over into the a0_2
                        // parameters.
                        format = n1_2.D(protoFormat.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", e);
                    }
                    String keyUri = format.B();
                    i_2 variant = b0_2.b(protoFormat.getOutputPrefixType());
                    return new a0_2(keyUri, variant);
                }
                p_2.i(protoFormat.getTypeUrl(), "Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ");
                return null;
            }
            default: {
                KeyTemplate protoFormat = serialization.g;
                if (protoFormat.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    r1_2 format;
                    try {
                        format = r1_2.F(protoFormat.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    return p2.f0_2.a(format, protoFormat.getOutputPrefixType());
                }
                p_2.i(protoFormat.getTypeUrl(),
                        "Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ");
                return null;
            }
        }
    }

    // Serialize parameters.
    @Override
    public d0_2 e(o2.j_2 parameters) throws GeneralSecurityException {
        switch (this.kind) {
            // Kind 23 writes KmsAeadKey parameters, and every other kind casts to p2.d0_2 and
            // writes KmsEnvelopeAeadKey parameters, so a parameters object of the other class
            // makes the cast throw ClassCastException.
            case 23: {
                a0_2 kmsAeadParameters = (a0_2) parameters;
                KeyTemplate.Builder protoKeyFormatBuilder = KeyTemplate.newBuilder();
                protoKeyFormatBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsAeadKey");
                com.google.crypto.tink.shaded.protobuf.z_2 formatBuilder = n1_2.C();
                String keyUri = kmsAeadParameters.a;
                // Throughout this file, e() is called on a builder before a value is written into
                // its f message, and b() then yields the built message.
                formatBuilder.e();
                n1_2.z((n1_2) formatBuilder.f, keyUri);
                protoKeyFormatBuilder.setValue(((n1_2) formatBuilder.b()).f());
                // b0_2.a here and b0_2.b in the parse methods convert between the variant and the
                // output prefix type in opposite directions.
                protoKeyFormatBuilder.setOutputPrefixType(b0_2.a(kmsAeadParameters.b));
                return d0_2.B(protoKeyFormatBuilder.build());
            }
            default: {
                p2.d0_2 kmsEnvelopeParameters = (p2.d0_2) parameters;
                KeyTemplate.Builder protoKeyFormatBuilder = KeyTemplate.newBuilder();
                protoKeyFormatBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
                // The serialized format comes from p2.f0_2.b and the output prefix type from
                // p2.f0_2.c applied to field a.
                protoKeyFormatBuilder.setValue(p2.f0_2.b(kmsEnvelopeParameters).f());
                protoKeyFormatBuilder.setOutputPrefixType(p2.f0_2.c(kmsEnvelopeParameters.a));
                return d0_2.B(protoKeyFormatBuilder.build());
            }
        }
    }

    // Serialize a Key.
    @Override
    public c0_2 f(a.a_2 key) throws GeneralSecurityException {
        switch (this.kind) {
            // Kind 25 serializes a z_2 KMS AEAD key and every other kind a p2.c0_2 envelope key.
            // The stored value holds only the key URI wrapped in its parameters, with no secret
            // bytes, in line with the REMOTE key material type.
            case 25: {
                z_2 kmsAeadKey = (z_2) key;
                com.google.crypto.tink.shaded.protobuf.z_2 keyBuilder = l1_2.C();
                com.google.crypto.tink.shaded.protobuf.z_2 paramsBuilder = n1_2.C();
                String keyUri = kmsAeadKey.r.a;
                paramsBuilder.e();
                n1_2.z((n1_2) paramsBuilder.f, keyUri);
                n1_2 params = (n1_2) paramsBuilder.b();
                keyBuilder.e();
                l1_2.z((l1_2) keyBuilder.f, params);
                ByteString serializedKey = ((l1_2) keyBuilder.b()).f();
                OutputPrefixType outputPrefixType = b0_2.a(kmsAeadKey.r.b);
                Integer idRequirement = kmsAeadKey.t;
                return c0_2.a("type.googleapis.com/google.crypto.tink.KmsAeadKey", serializedKey, KeyMaterialType.REMOTE,
                        outputPrefixType, idRequirement);
            }
            default: {
                p2.c0_2 kmsEnvelopeKey = (p2.c0_2) key;
                com.google.crypto.tink.shaded.protobuf.z_2 keyBuilder = p1_2.C();
                // The envelope key's value wraps, in a p1_2 key, the same format message that e()
                // writes for envelope parameters.
                r1_2 kmsEnvelopeAeadKeyFormat = p2.f0_2.b(kmsEnvelopeKey.r);
                keyBuilder.e();
                p1_2.z((p1_2) keyBuilder.f, kmsEnvelopeAeadKeyFormat);
                ByteString serializedKey = ((p1_2) keyBuilder.b()).f();
                OutputPrefixType outputPrefixType = p2.f0_2.c(kmsEnvelopeKey.r.a);
                Integer idRequirement = kmsEnvelopeKey.t;
                return c0_2.a("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", serializedKey, KeyMaterialType.REMOTE,
                        outputPrefixType, idRequirement);
            }
        }
    }

    // Create the primitive for a key.
    @Override
    public Object g(a.a_2 key) throws GeneralSecurityException {
        switch (this.kind) {
            // Kind 15 wraps a protobuf key. x2.h_2.m0 runs on it first, then an Aead is looked up
            // in x2.a_2.d by type URL and built from the key's value bytes.
            case 15: {
                c0_2 protoKey = ((x2.h_2) key).r;
                x2.h_2.m0(protoKey);
                Integer idRequirement = protoKey.j;
                Aead primitive = (Aead) x2.a_2.d.a(Aead.class, protoKey.e).a(protoKey.g);
                OutputPrefixType outputPrefixType = protoKey.i;
                byte[] outputPrefix;
                // The mapping uses the enum's ordinal: 1 (TINK) uses the Tink prefix of the id, 2
                // and 4 (LEGACY, CRUNCHY) the legacy prefix, and 3 (RAW) the empty prefix.
                // Reordering the enum's constants would silently change the prefixes.
                switch (outputPrefixType.ordinal()) {
                    case 1:
                        outputPrefix = OutputPrefixUtil.getTinkOutputPrefix(idRequirement).toByteArray();
                        break;
                    case 2:
                    case 4:
                        outputPrefix = OutputPrefixUtil.getLegacyOutputPrefix(idRequirement).toByteArray();
                        break;
                    case 3:
                        outputPrefix = OutputPrefixUtil.EMPTY_PREFIX.toByteArray();
                        break;
                    default:
                        throwSecurityExceptionWithObject(outputPrefixType, "unknown output prefix type ");
                        return null;
                }
                return new d3.c_2(primitive, outputPrefix);
            }
            case 16: {
                p2.e_2 aesCtrHmacKey = (p2.e_2) key;
                byte[] aesKeyBytes = aesCtrHmacKey.s.f.toByteArray();
                p2.j_2 parameters = aesCtrHmacKey.r;
                // The AES key with parameters.c as IV size drives the CTR cipher, while a separate
                // HMAC key drives the PRF. The algorithm name is HMAC with parameters.f appended,
                // so a value that prints as SHA256 gives HMACSHA256.
                AesCtrJceCipher ctrCipher = new AesCtrJceCipher(aesKeyBytes, parameters.c);
                String macAlgorithm = "HMAC" + parameters.f;
                byte[] hmacKeyBytes = aesCtrHmacKey.t.f.toByteArray();
                SecretKeySpec spec = new SecretKeySpec(hmacKeyBytes, "HMAC");
                PrfHmacJce prf = new PrfHmacJce(macAlgorithm, spec);
                // The same tag size truncates the PRF output in PrfMac and is handed to g_2, so a
                // tag size of 16 gives 16-byte tags in both places.
                int tagSize = parameters.d;
                PrfMac mac = new PrfMac(prf, tagSize);
                byte[] outputPrefix = aesCtrHmacKey.u.toByteArray();
                return new g_2(ctrCipher, mac, tagSize, outputPrefix);
            }
            case 17: {
                k_2 aesEaxKey = (k_2) key;
                // Reading the field makes sure the class is initialized.
                AlgorithmFipsCompatibility unusedCompatibility = d3.b_2.e;
                // When e_2.d(1) is false, the branch fails with the FIPS-mode error instead of
                // building a primitive. Otherwise the tag size must be exactly 16, and
                // parameters.b is passed on as the IV size.
                if (com.google.crypto.tink.shaded.protobuf.e_2.d(1)) {
                    p2.m_2 parameters = aesEaxKey.r;
                    if (parameters.c != 16) {
                        throw new GeneralSecurityException("AesEaxJce only supports 16 byte tag size, not " + parameters.c);
                    }
                    byte[] keyBytes = aesEaxKey.s.f.toByteArray();
                    int ivSize = parameters.b;
                    byte[] outputPrefix = aesEaxKey.t.toByteArray();
                    return new d3.b_2(ivSize, keyBytes, outputPrefix);
                }
                throwSecurityException("Can not use AES-EAX in FIPS-mode.");
                return null;
            }
            case 18: {
                p2.n_2 aesGcmKey = (p2.n_2) key;
                p2.p_2 parameters = aesGcmKey.r;
                int ivSize = parameters.b;
                int tagSize = parameters.c;
                // Only a 12-byte IV and a 16-byte tag are accepted, so a key with a 16-byte IV is
                // rejected before any key bytes are read.
                if (ivSize != 12) {
                    throw new GeneralSecurityException("Expected IV Size 12, got " + parameters.b);
                }
                if (tagSize != 16) {
                    throw new GeneralSecurityException("Expected tag Size 16, got " + tagSize);
                }
                byte[] keyBytes = aesGcmKey.s.f.toByteArray();
                Bytes outputPrefix = aesGcmKey.t;
                return new d3.c_2(keyBytes, outputPrefix);
            }
            case 19: {
                q_2 aesGcmSivKey = (q_2) key;
                // Reading the fields makes sure the classes are initialized.
                AlgorithmFipsCompatibility unusedCompatibility = r2.a_2.a;
                // The cipher factory built with argument 2 goes into the q2.e_2 primitive, but
                // only after the static check on p_2.h() passes.
                p_2 cipherFactory = new p_2(2);
                byte[] unusedConstant = q2.e_2.d;
                // If the cipher from p_2.h() fails this check, u_2.f throws an
                // IllegalStateException.
                if (q2.e_2.c(p_2.h())) {
                    byte[] keyBytes = aesGcmSivKey.s.f.toByteArray();
                    byte[] outputPrefix = aesGcmSivKey.t.toByteArray();
                    return new q2.e_2(keyBytes, outputPrefix, cipherFactory);
                }
                u_2.f("Cipher does not implement AES GCM SIV.");
                return null;
            }
            case 20: {
                p2.t_2 chaChaKey = (p2.t_2) key;
                try {
                    // The first call is only a probe and its result is dropped. If it throws, the
                    // catch block returns before the cipher is fetched again, and on success the
                    // second call is used just for its provider.
                    q2.g_2.c();
                } catch (GeneralSecurityException e) {
                    // No cipher available from a provider; use the fallback implementation.
                    byte[] keyBytes = chaChaKey.s.f.toByteArray();
                    byte[] outputPrefix = chaChaKey.t.toByteArray();
                    return new d3.c_2(1, keyBytes, outputPrefix);
                }
                Cipher cipher = q2.g_2.c();
                byte[] keyBytes = chaChaKey.s.f.toByteArray();
                byte[] outputPrefix = chaChaKey.t.toByteArray();
                Provider provider = cipher.getProvider();
                return new q2.g_2(keyBytes, outputPrefix, provider);
            }
            case 21: {
                z_2 kmsAeadKey = (z_2) key;
                // o2.g_2.a runs on the key URI before w2.c_2.b resolves a remote AEAD for the same
                // URI, and an exception from either call ends g() without a primitive.
                o2.g_2.a(kmsAeadKey.r.a);
                w2.b_2 remote = w2.c_2.b(kmsAeadKey.r.a);
                byte[] outputPrefix = kmsAeadKey.s.toByteArray();
                return new d3.c_2(remote, outputPrefix);
            }
            default: {
                // Every kind not listed above lands here, so the key must be a p2.c0_2 or the cast
                // throws.
                p2.c0_2 kmsEnvelopeKey = (p2.c0_2) key;
                p2.d0_2 parameters = kmsEnvelopeKey.r;
                String keyUri = parameters.b;
                p2.c_2 dekParameters = parameters.d;
                o2.g_2.a(keyUri);
                w2.b_2 remote = w2.c_2.b(keyUri);
                // Reading the field makes sure the class is initialized.
                byte[] unusedConstant = x_2.d;
                KeyTemplate dekTemplate;
                try {
                    // The data-encryption key parameters are turned into bytes by o2.k_2.y and
                    // parsed back into the KeyTemplate that x_2 uses with the remote AEAD. A parse
                    // failure becomes a GeneralSecurityException.
                    dekTemplate = KeyTemplate.parseFrom(o2.k_2.y(dekParameters), ExtensionRegistryLite.getEmptyRegistry());
                } catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException(e);
                }
                x_2 envelopeAead = new x_2(dekTemplate, remote);
                byte[] outputPrefix = kmsEnvelopeKey.s.toByteArray();
                return new d3.c_2(envelopeAead, outputPrefix);
            }
        }
    }

    /**
     * Because T is erased, the cast is unchecked and t is thrown as is, so checked exceptions
     * escape without being declared. The return type lets callers write throw rethrow(e), but the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
