/*
 * Four static methods each rebuild a six-character string from their own constant table. Each
 * index uses subtraction, XOR or integer division. No state is shared, and every call returns a
 * new String.
 */
package app.attribution;

public class StringTable {

    public static String decodeFirst() {
        char c[] = new char[] {0xaa, 0xb9, 0xb6, 0xa4, 0x99, 0xb2};
        // The trailing comma adds no seventh element, so the result has exactly six characters.
        return String.valueOf(new char[] {
                (char) (c[0] ^ 0xd9), (char) (c[1] ^ 0xd5), (char) (c[2] ^ 0xd9),
                (char) (280 -c[3]), (char) (c[4] ^ 0xd0), (char) (278 - c[5]),
        });
    }

    public static String decodeSecond() {
        char c[] = new char[] { 0x96, 0xed, 0x90, 0xf5, 0xad, 0x87};
        // All divisors are nonzero constants, so the integer divisions cannot throw.
        return String.valueOf(new char[] {
                (char) (14550 / c[0]), (char) (0x5ba7 / c[1]), (char) (260 - c[2]),
                (char) (25725 / c[3]), (char) (284 - c[4]), (char) (245 - c[5]),
        });
    }

    public static String decodeThird() {
        char c[] = new char[] { 0xad, 0xef, 0xcb, 0xbd, 0xc9, 0xfa};
        return String.valueOf(new char[] {
                (char) (288 - c[0]), (char) (c[1] ^ 0x83), (char) (22533 / c[2]),
                (char) (305 - c[3]), (char) (274 - c[4]), (char) (350 - c[5]),
        });
    }

    public static String decodeFourth() {
        // Each entry here is read only by the expression at the same index.
        char c[] = new char[] { 0xbb, 0x9f, 0x83, 0x90, 0xfc, 0xbd};
        return String.valueOf(new char[] {
                (char) (0x46db / c[0]), (char) (258 - c[1]), (char) (247 - c[2]),
                (char) (0x3b10 / c[3]), (char) (c[4] ^ 0x93), (char) (20790 / c[5]),
        });
    }

}
