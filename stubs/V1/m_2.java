// Stand-in for kotlin.Unit (obfuscated name V1.m_2).
package V1;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
