package kms;

import static kms.Example.KEY_URI;
import static kms.Example.MESSAGE;
import static kms.LegacyKmsSerialization.*;
import static org.junit.Assert.*;

import android.os.Looper;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.aead.PredefinedAeadParameters;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.KmsAeadKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.firebase.datatransport.TransportRegistrar;
import java.security.GeneralSecurityException;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import p2.a0_2;
import p2.i_2;
import scoped.SingletonProvider;

@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    /**
     * The parser tests tell two exception types apart: a wrong type URL must give
     * IllegalArgumentException, while bad contents must give GeneralSecurityException.
     */
    private static final Class<GeneralSecurityException> SECURITY = GeneralSecurityException.class;
    private static final Class<IllegalArgumentException> ARGUMENT = IllegalArgumentException.class;
    private static final String KMS_AEAD = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    private static final String KMS_ENVELOPE = "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    /**
     * These two bytes are used wherever a test expects parsing to fail with
     * GeneralSecurityException under a correct type URL.
     */
    private static final ByteString UNPARSABLE = ByteString.copyFrom(new byte[] {10, 5});

    /**
     * Each call makes a fresh instance, so no step inherits state from another.
     */
    private static LegacyKmsSerialization kind(int kind) {
        return new LegacyKmsSerialization(kind);
    }

    private static x2.c0_2 key(String typeUrl, ByteString value) {
        // REMOTE material, the RAW prefix and a null id requirement are fixed, so only the type
        // URL and the value bytes vary between parser cases.
        return x2.c0_2.a(typeUrl, value, KeyMaterialType.REMOTE, OutputPrefixType.RAW, null);
    }

    private static x2.d0_2 template(String typeUrl) {
        // Every template carries UNPARSABLE as its value, so the type URL alone decides which
        // exception is expected.
        return x2.d0_2.B(KeyTemplate.newBuilder().setTypeUrl(typeUrl).setValue(UNPARSABLE).build());
    }

    @Test
    public void apiClientFactoryBuildsClient() {
        Example.Client client = new Example.Factory().createClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                null, null, null, null);
        // assertSame shows that createClient hands over the very looper and application instances
        // it was given.
        assertSame(Looper.getMainLooper(), client.looper());
        assertSame(RuntimeEnvironment.getApplication(), client.context());
    }

    @Test
    public void singletonProviderAsksOnceKeepsNullAndRefusesRecursiveDifferentResult() {
        // Both suppliers share one counter. The recursion case depends on it being exactly 1
        // afterwards, which holds only if the provider cached the null after a single call.
        int[] calls = {0};
        e5.a_2 nulls = SingletonProvider.of(() -> calls[0]++ == 0 ? null : "again");
        assertNull(nulls.get());
        // A second supplier call would return "again", so two nulls show that null was kept and
        // the supplier was not asked again.
        assertNull(nulls.get());
        e5.a_2[] recursive = new e5.a_2[1];
        recursive[0] = SingletonProvider.of(() -> {
            // Starting from calls[0] == 1, the outer call sees 1 and re-enters get. The inner call
            // sees 2, skips the recursion and returns one object, then the outer call returns a
            // different one, which must end in IllegalStateException.
            if (calls[0]++ == 1) {
                recursive[0].get();
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, recursive[0]::get);
    }

    @Test
    public void throwHelpersThrow() {
        assertThrows(ClassCastException.class, LegacyKmsSerialization::throwClassCast);
        // The expected messages fix each helper's concatenation order; for example,
        // throwIllegalState("a", "b", "s") must give "sab", with the last argument first.
        assertEquals("Fragment ab", assertThrows(l0.a1_2.class, () -> throwFragmentError("a", "b")).getMessage());
        assertEquals("sab", assertThrows(IllegalStateException.class, () -> throwIllegalState("a", "b", "s")).getMessage());
        assertEquals("sa", assertThrows(IllegalStateException.class, () -> throwIllegalStateForObject("a", "s")).getMessage());
        assertEquals("x", assertThrows(RuntimeException.class, () -> throwRuntime("x")).getMessage());
        assertEquals("a1b", assertThrows(SECURITY, () -> throwSecurityExceptionWithValues("a", 1, "b")).getMessage());
        assertEquals("sa", assertThrows(SECURITY, () -> throwSecurityExceptionWithObject("a", "s")).getMessage());
        assertEquals("a1b", assertThrows(IllegalStateException.class, () -> throwIllegalStateWithValues("a", 1, "b")).getMessage());
        // The checked exception reaches a caller that declares none.
        assertThrows(SECURITY, ((Runnable) () -> throwSecurityException("x"))::run);
    }

    @Test
    public void componentFactoryByKind() {
        // An empty anonymous container is enough because the registrar factories only store it.
        i1.h_2 container = new i1.h_2() {};
        // Kinds 0, 1 and 7 must give the registrar's c, b and a factories. The records compare
        // equal only if both the container and the destination ("flg", "cct", "cct-legacy") match.
        assertEquals(List.of(TransportRegistrar.c(container), TransportRegistrar.b(container), TransportRegistrar.a(container)),
                List.of(kind(0).a(container), kind(1).a(container), kind(7).a(container)));
    }

    @Test
    public void applyReadsEachContextWithEventsOnce() throws Exception {
        List<?> contexts = (List<?>) kind(0).apply(Example.database());
        // Three event rows for contexts 1, 1 and 3 must yield two contexts: context 1 once despite
        // its two events, and context 2 not at all.
        assertEquals(2, contexts.size());
        for (Object context : contexts) {
            i1.j_2 c = (i1.j_2) context;
            // Rows are told apart by backend name, so the check does not depend on the order apply
            // returns them.
            boolean first = c.backendName().equals("cct");
            assertEquals(first ? s1.a_2.HIGHEST : s1.a_2.VERY_LOW, c.priority());
            // Context 1's Base64 extras must come back decoded to MESSAGE, and context 3's missing
            // extras must come back as null.
            assertArrayEquals(first ? MESSAGE : null, c.extras());
        }
    }

    @Test
    public void kmsAeadKeySerializedAndParsedBack() throws GeneralSecurityException {
        p2.z_2 parsed = (p2.z_2) kind(0).c(kind(25).f(Example.keys(KEY_URI).get(21)));
        assertEquals(KEY_URI + i_2.TINK + 7, parsed.r.a + parsed.r.b + parsed.t);
    }

    @Test
    public void kmsAeadParametersSerializedAndParsedBack() throws GeneralSecurityException {
        // Kind 23 writes and kind 24 reads. NO_PREFIX is used because keys only builds
        // TINK-variant KMS entries.
        a0_2 parsed = (a0_2) kind(24).d(kind(23).e(new a0_2(KEY_URI, i_2.NO_PREFIX)));
        assertEquals(KEY_URI + i_2.NO_PREFIX, parsed.a + parsed.b);
    }

    @Test
    public void kmsEnvelopeParametersSerializedAndParsedBack() throws GeneralSecurityException {
        p2.d0_2 parsed = (p2.d0_2) kind(0).d(kind(0).e(Example.envelopeParameters(KEY_URI)));
        assertEquals(KEY_URI + i_2.TINK + PredefinedAeadParameters.AES128_GCM, parsed.b + parsed.a + parsed.d.parameters);
    }

    @Test
    public void kmsEnvelopeKeySerialized() throws GeneralSecurityException {
        x2.c0_2 serialized = kind(22).f(Example.keys(KEY_URI).get(22));
        // Entry 22 was built with the TINK variant and id 7, so the output must carry the envelope
        // type URL, REMOTE material, the TINK prefix type and 7.
        assertEquals(KMS_ENVELOPE + KeyMaterialType.REMOTE + OutputPrefixType.TINK + 7, serialized.e + serialized.h + serialized.i + serialized.j);
    }

    @Test
    public void primitivesEncryptDecryptAndRefuseChangedCiphertext() throws GeneralSecurityException {
        for (Map.Entry<Integer, a.a_2> key : Example.keys(KEY_URI).entrySet()) {
            // Each map key doubles as the kind, so every value is built by the kind paired with it
            // in keys.
            Aead aead = (Aead) kind(key.getKey()).g(key.getValue());
            // MESSAGE also serves as associated data, so decrypt must receive the same bytes again
            // to succeed.
            byte[] ciphertext = aead.encrypt(MESSAGE, MESSAGE);
            assertArrayEquals("kind " + key.getKey(), MESSAGE, aead.decrypt(ciphertext, MESSAGE));
            // Changing a single bit of the final byte must be enough for every kind to reject the
            // ciphertext.
            ciphertext[ciphertext.length - 1] ^= 1;
            assertThrows(SECURITY, () -> aead.decrypt(ciphertext, MESSAGE));
        }
    }

    @Test
    public void parsersRefuseWrongTypeUrlUnparsableBytesAndOtherVersion() {
        // Each parser first gets a wrong type URL, expecting IllegalArgumentException, and then
        // the right URL with bad contents, expecting GeneralSecurityException.
        assertThrows(ARGUMENT, () -> kind(0).c(key("wrong", UNPARSABLE)));
        assertThrows(SECURITY, () -> kind(0).c(key(KMS_AEAD, UNPARSABLE)));
        // A KmsAeadKey that parses cleanly but carries version 1 must still be refused.
        assertThrows(SECURITY, () -> kind(0).c(key(KMS_AEAD, KmsAeadKey.newBuilder().setVersion(1).build().toByteString())));
        assertThrows(ARGUMENT, () -> kind(24).d(template("wrong")));
        assertThrows(SECURITY, () -> kind(24).d(template(KMS_AEAD)));
        assertThrows(ARGUMENT, () -> kind(0).d(template("wrong")));
        assertThrows(SECURITY, () -> kind(0).d(template(KMS_ENVELOPE)));
    }

    @Test
    public void legacyPrimitivePrefixFollowsOutputPrefixType() throws GeneralSecurityException {
        // A TINK prefix is 01 followed by the id as four big-endian bytes, LEGACY and CRUNCHY use
        // 00 followed by the id, and RAW adds nothing; for id 7 this gives the arrays below.
        byte[] legacy = {0, 0, 0, 0, 7};
        Map<OutputPrefixType, byte[]> prefixes = Map.of(OutputPrefixType.TINK, new byte[] {1, 0, 0, 0, 7},
                OutputPrefixType.LEGACY, legacy, OutputPrefixType.CRUNCHY, legacy, OutputPrefixType.RAW, new byte[0]);
        for (Map.Entry<OutputPrefixType, byte[]> prefix : prefixes.entrySet()) {
            byte[] ciphertext = ((Aead) kind(15).g(Example.legacyKey(prefix.getKey()))).encrypt(MESSAGE, null);
            // AES-GCM adds a 12-byte nonce and a 16-byte tag, 28 bytes in all, so the leading
            // bytes left over are the prefix. With TINK the ciphertext is 5 + 12 + 7 + 16 = 40
            // bytes, and 40 - 28 - 7 leaves 5.
            assertArrayEquals(prefix.getValue(), Arrays.copyOf(ciphertext, ciphertext.length - 28 - MESSAGE.length));
        }
        // UNKNOWN_PREFIX has no defined prefix bytes, so building the primitive itself must fail.
        assertThrows(SECURITY, () -> kind(15).g(Example.legacyKey(OutputPrefixType.UNKNOWN_PREFIX)));
    }

    @Test
    public void primitivesRefuseOtherSizesAndUnservedUri() {
        // The secret and prefix are null, so the refusal must come from the size check before any
        // key bytes are read; any other exception would fail assertThrows.
        assertThrows(SECURITY, () -> kind(17).g(new p2.k_2(new p2.m_2(16, 12), null, null)));
        // (16, 16) and (12, 12) both differ from the (12, 16) used in keys, and both must be
        // refused.
        assertThrows(SECURITY, () -> kind(18).g(new p2.n_2(new p2.p_2(16, 16), null, null)));
        assertThrows(SECURITY, () -> kind(18).g(new p2.n_2(new p2.p_2(12, 12), null, null)));
        Map<Integer, a.a_2> unserved = Example.keys("aws-kms://unserved");
        assertThrows(SECURITY, () -> kind(21).g(unserved.get(21)));
        assertThrows(SECURITY, () -> kind(22).g(unserved.get(22)));
    }
}
