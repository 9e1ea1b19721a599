/*
 * Supplies logging bodies for two MoPub banner callbacks, collapse and expand. Because the class
 * is abstract, any other BannerAdListener method not implemented here has to come from a subclass.
 * Each callback builds a log tag and a message one character at a time from local tables of char
 * values, then writes one debug line. Neither callback reads its banner argument or keeps state
 * between calls.
 */
package com.android.whatissdk.ads.listener;

import android.util.Log;

import com.mopub.mobileads.MoPubView;

public abstract class MopubBannerListener implements MoPubView.BannerAdListener {
    /**
     * Ignores the banner and writes one debug line. The 14-entry table feeds the tag, and four of
     * its entries are also copied into the 17-entry message table.
     */
    @Override
    public void onBannerCollapsed(MoPubView banner) {
        // Tag and message are assembled from encoded character tables
        char[] keys = new char[14];
        keys[0] = (char) 145;
        keys[1] = (char) 162;
        keys[2] = (char) 186;
        keys[3] = (char) 247;
        keys[4] = (char) 129;
        keys[5] = (char) 154;
        keys[6] = (char) 211;
        // key7 keeps a copy of this entry for the message table below, so changing keys[7] also
        // changes a message character.
        char key7 = keys[7] = (char) 146;
        keys[8] = (char) 180;
        char key9 = keys[9] = (char) 215;
        keys[10] = (char) 147;
        char key11 = keys[11] = (char) 219;
        char key12 = keys[12] = (char) 207;
        keys[13] = (char) 184;
        // Each character applies one operation to its table entry, then casts the result back to
        // char. The operation is an integer constant divided by the entry, the entry subtracted
        // from a constant, or XOR with a mask.
        String tag = String.valueOf(new char[]{(char) (9570 / keys[0]), (char) (-keys[1] + 259), (char) (keys[2] ^ 0xd4),
                (char) (27170 / keys[3]), (char) (13029 / keys[4]), (char) (17556 / keys[5]), (char) (-keys[6] + 276),
                (char) (14600 / keys[7]), (char) (keys[8] ^ 0xf8), (char) (23865 / keys[9]), (char) (14259 / keys[10]),
                (char) (keys[11] ^ 0xbf), (char) (20907 / keys[12]), (char) (-keys[13] + 298)});
        // Slots 4, 7, 9 and 15 reuse key11, key12, key9 and key7 from the tag table, so editing
        // those tag entries alters both strings.
        char[] messageKeys = {(char) 255, (char) 149, (char) 196, (char) 138, key11, (char) 194, (char) 210, key12,
                (char) 130, key9, (char) 170, (char) 197, (char) 240, (char) 233, (char) 142, key7, (char) 157};
        // The 17 expressions pair index for index with the 17 message entries. Removing an entry
        // without its expression shifts every later character, or throws
        // ArrayIndexOutOfBoundsException.
        Log.d(tag, String.valueOf(new char[]{(char) (-messageKeys[0] + 366), (char) (16390 / messageKeys[1]),
                (char) (12936 / messageKeys[2]), (char) (13386 / messageKeys[3]), (char) (-messageKeys[4] + 329),
                (char) (messageKeys[5] ^ 0xac), (char) (21210 / messageKeys[6]), (char) (23598 / messageKeys[7]),
                (char) (8710 / messageKeys[8]), (char) (messageKeys[9] ^ 0xb8), (char) (messageKeys[10] ^ 0xc6),
                (char) (-messageKeys[11] + 305), (char) (-messageKeys[12] + 337), (char) (messageKeys[13] ^ 0x99),
                (char) (-messageKeys[14] + 257), (char) (-messageKeys[15] + 247), (char) (-messageKeys[16] + 257)}));
    }

    /**
     * Same pattern as onBannerCollapsed with its own tables, giving a 14-character tag and a
     * 16-character message.
     */
    @Override
    public void onBannerExpanded(MoPubView banner) {
        // Tag and message are assembled from encoded character tables
        char[] keys = new char[14];
        keys[0] = (char) 248;
        keys[1] = (char) 244;
        keys[2] = (char) 144;
        keys[3] = (char) 175;
        keys[4] = (char) 166;
        keys[5] = (char) 141;
        keys[6] = (char) 245;
        keys[7] = (char) 159;
        keys[8] = (char) 240;
        keys[9] = (char) 194;
        keys[10] = (char) 150;
        keys[11] = (char) 183;
        keys[12] = (char) 198;
        // key13 carries this entry into messageKeys[6].
        char key13 = keys[13] = (char) 233;
        String tag = String.valueOf(new char[]{(char) (16368 / keys[0]), (char) (-keys[1] + 341), (char) (keys[2] ^ 0xfe),
                (char) (keys[3] ^ 0xc1), (char) (16766 / keys[4]), (char) (-keys[5] + 255), (char) (-keys[6] + 310),
                (char) (keys[7] ^ 0xfb), (char) (keys[8] ^ 0xbc), (char) (keys[9] ^ 0xad), (char) (keys[10] ^ 0xf7),
                (char) (18300 / keys[11]), (char) (-keys[12] + 299), (char) (keys[13] ^ 0x9b)});
        char[] messageKeys = new char[16];
        messageKeys[0] = (char) 209;
        messageKeys[1] = (char) 227;
        messageKeys[2] = (char) 221;
        // messageKey3 is written to both messageKeys[3] and messageKeys[13], so those two slots
        // always hold the same value.
        char messageKey3 = messageKeys[3] = (char) 157;
        messageKeys[4] = (char) 163;
        messageKeys[5] = (char) 138;
        messageKeys[6] = key13;
        messageKeys[7] = (char) 199;
        messageKeys[8] = (char) 188;
        messageKeys[9] = (char) 236;
        messageKeys[10] = (char) 217;
        messageKeys[11] = (char) 180;
        messageKeys[12] = (char) 187;
        messageKeys[13] = messageKey3;
        messageKeys[14] = (char) 190;
        messageKeys[15] = (char) 205;
        // The second expression puts the mask before the entry, which gives the same result
        // because XOR is commutative.
        Log.d(tag, String.valueOf(new char[]{(char) (-messageKeys[0] + 320), (char) (0x8d ^ messageKeys[1]),
                (char) (messageKeys[2] ^ 0x9f), (char) (-messageKeys[3] + 254), (char) (-messageKeys[4] + 273),
                (char) (-messageKeys[5] + 248), (char) (messageKeys[6] ^ 0x8c), (char) (-messageKeys[7] + 313),
                (char) (12972 / messageKeys[8]), (char) (messageKeys[9] ^ 0x94), (char) (messageKeys[10] ^ 0xa9),
                (char) (17460 / messageKeys[11]), (char) (-messageKeys[12] + 297), (char) (-messageKeys[13] + 257),
                (char) (-messageKeys[14] + 291), (char) (messageKeys[15] ^ 0xa9)}));
    }
}
