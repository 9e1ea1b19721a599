/*
 * Handles load events for one entry of a list of ads, picked out by index. When that entry fails,
 * it picks an error text from the error code and passes it with the loader's placementId to z.o.a.
 * It then either asks loader to load the entry at index + 1 from the same list, or, at the last
 * entry, hands the text to loader.listener.accept. When the ad opens, the listener's onAdClicked
 * is called. State is shared only through loader, and each instance reads its own fixed index.
 */
package ads.callback;

import com.google.android.gms.ads.AdListener;

import app.ads.AdCallback;

import java.util.ArrayList;

public class FailoverAdListener extends AdListener
{
    /**
     * The renderer that holds placementId, listener and loadAdAt; the next attempt in the chain is
     * requested from this same object.
     */
    public final NativeAdRenderer loader;
    /**
     * Zero-based position of this entry within ads; the failover check compares index + 1 with
     * ads.size().
     */
    public final int index;
    /**
     * The full list of entries, passed unchanged to loadAdAt, so the next attempt sees the same
     * order and the same size check.
     */
    public final ArrayList ads;

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        char arr[] = {244, 218, 173, 173, 220, 191, 181, 251, 219, 169, 182, 184, 253, 220};
        // error starts as a default text, which is kept for any errorCode other than 0 to 3.
        String error = String.valueOf(new char[] {(char)(arr[0] ^ 0x9d), (char)(arr[1] ^ 0xb4), (char)(arr[2] ^ 0xd9), (char)(-arr[3] + 274), (char)(25080 / arr[4]), (char)(arr[5] ^ 0xd1), (char)(17557 / arr[6]), (char)(27108 / arr[7]), (char)(-arr[8] + 251), (char)(arr[9] ^ 0xcc), (char)(20748 / arr[10]), (char)(arr[11] ^ 0xca), (char)(arr[12] ^ 0x92), (char)(-arr[13] + 334)});

        // Codes 0 to 3 each replace the default text with their own. The default case is written
        // first but only applies to codes that match no case, and every case breaks, so at most
        // one replacement happens.
        switch (errorCode)
        {
            default:
                break;
            case 0:
                char arr0[] = {136, 154, 160, 180, 239, 135, 195, 233, 231, 128, 195, 179, 174, 216, 234, 138, 165, 168};
                error = String.valueOf(new char[] {(char)(14280 / arr0[0]), (char)(arr0[1] ^ 0xf4), (char)(-arr0[2] + 276), (char)(18180 / arr0[3]), (char)(-arr0[4] + 353), (char)(15525 / arr0[5]), (char)(22620 / arr0[6]), (char)(24465 / arr0[7]), (char)(26796 / arr0[8]), (char)(-arr0[9] + 233), (char)(arr0[10] ^ 0xa2), (char)(arr0[11] ^ 0xdf), (char)(-arr0[12] + 206), (char)(arr0[13] ^ 0xbd), (char)(-arr0[14] + 348), (char)(-arr0[15] + 252), (char)(18315 / arr0[16]), (char)(arr0[17] ^ 0xda)});
                break;
            case 1:
                char arr1[] = {148, 228, 238, 137, 229, 139, 248, 165, 190, 233, 128, 229, 209, 240, 128};
                error = String.valueOf(new char[] {(char)(15540 / arr1[0]), (char)(arr1[1] ^ 0x8a), (char)(28084 / arr1[2]), (char)(-arr1[3] + 234), (char)(-arr1[4] + 337), (char)(14595 / arr1[5]), (char)(-arr1[6] + 348), (char)(5280 / arr1[7]), (char)(21660 / arr1[8]), (char)(-arr1[9] + 334), (char)(14464 / arr1[10]), (char)(arr1[11] ^ 0x90), (char)(21109 / arr1[12]), (char)(27600 / arr1[13]), (char)(14848 / arr1[14])});
                break;
            case 2:
                char arr2[] = {223, 161, 140, 145, 152, 134, 132, 234, 127, 147, 177, 246, 240};
                error = String.valueOf(new char[] {(char)(0xb1 ^ arr2[0]), (char)(-arr2[1] + 262), (char)(arr2[2] ^ 0xf8), (char)(-arr2[3] + 264), (char)(-arr2[4] + 263), (char)(15276 / arr2[5]), (char)(arr2[6] ^ 0xef), (char)(-arr2[7] + 266), (char)(arr2[8] ^ 0x1a), (char)(-arr2[9] + 261), (char)(20178 / arr2[10]), (char)(arr2[11] ^ 0x99), (char)(27360 / arr2[12])});
                break;
            case 3:
                char arr3[] = {181, 163, 180, 182, 187, 207, 133};
                error = String.valueOf(new char[] {(char)(19910 / arr3[0]), (char)(arr3[1] ^ 0xcc), (char)(5760 / arr3[2]), (char)(arr3[3] ^ 0xd0), (char)(arr3[4] ^ 0xd2), (char)(0xa3 ^ arr3[5]), (char)(arr3[6] ^ 0xe9)});
                break;
        }
        // tag and the label passed below are fixed texts, rebuilt from their tables on every
        // failure.
        char arr4[] = {141, 176, 184, 224, 169, 156, 170, 194, 252, 160, 153, 229, 216, 198};
        String tag = String.valueOf(new char[] {(char)(10998 / arr4[0]), (char)(arr4[1] ^ 0xd1), (char)(arr4[2] ^ 0xcc), (char)(23520 / arr4[3]), (char)(-arr4[4] + 287), (char)(arr4[5] ^ 0xf9), (char)(11050 / arr4[6]), (char)(19400 / arr4[7]), (char)(arr4[8] ^ 0xb0), (char)(-arr4[9] + 271), (char)(14841 / arr4[10]), (char)(-arr4[11] + 329), (char)(21816 / arr4[12]), (char)(22572 / arr4[13])});
        String placementId = this.loader.placementId;
        char arr5[] = {167, 217, 151, 245, 147, 190, 139, 175, 152, 182, 173};
        // This runs for every failure, before the failover decision, with the error text chosen
        // above as its last argument.
        com.mopub.mobileads.z.o.a(tag, placementId, String.valueOf(new char[] {(char)(10855 / arr5[0]), (char)(arr5[1] ^ 0xbd), (char)(16459 / arr5[2]), (char)(-arr5[3] + 356), (char)(-arr5[4] + 245), (char)(-arr5[5] + 268), (char)(13483 / arr5[6]), (char)(-arr5[7] + 291), (char)(-arr5[8] + 257), (char)(21476 / arr5[9]), (char)(17473 / arr5[10])}), error);

        // report the failure once every source has failed, otherwise try the next one
        if (index + 1 >= this.ads.size())
        {
            // With three ads, index 2 is the last: 2 + 1 >= 3, so accept receives the error
            // text of this final failure only. Earlier failures reach it only through the record
            // above.
            loader.listener.accept(error);
        }
        else
            loader.loadAdAt(index + 1, this.ads);
    }

    /**
     * On open, passes tag, the placement, an event name and a fixed text to z.o.a, then reports it
     * to the listener through onAdClicked. The listener must be an AdCallback or the cast throws
     * ClassCastException.
     */
    @Override
    public void onAdOpened()
    {
        char arr[] = {131, 214, 131, 141, 143, 202, 159, 207, 227, 194, 132, 238, 188, 215};
        String tag = String.valueOf(new char[] {(char)(-arr[0] + 209), (char)(-arr[1] + 311), (char)(15196 / arr[2]), (char)(-arr[3] + 246), (char)(16874 / arr[4]), (char)(-arr[5] + 303), (char)(10335 / arr[6]), (char)(20700 / arr[7]), (char)(17252 / arr[8]), (char)(arr[9] ^ 0xad), (char)(-arr[10] + 229), (char)(arr[11] ^ 0x8a), (char)(arr[12] ^ 0xd9), (char)(-arr[13] + 329)});
        String placementId = this.loader.placementId;
        char arr0[] = {155, 162, 182, 204, 154, 136, 149, 188, 160, 254, 229};
        String event = String.valueOf(new char[] {(char)(10075 / arr0[0]), (char)(arr0[1] ^ 0xc6), (char)(-arr0[2] + 291), (char)(22644 / arr0[3]), (char)(15092 / arr0[4]), (char)(10608 / arr0[5]), (char)(14453 / arr0[6]), (char)(21808 / arr0[7]), (char)(arr0[8] ^ 0xc9), (char)(-arr0[9] + 372), (char)(-arr0[10] + 330)});
        char arr1[] = {224, 233, 164, 225, 196, 190, 146, 231, 144};
        com.mopub.mobileads.z.o.a(tag, placementId, event, String.valueOf(new char[] {(char)(0x8f ^ arr1[0]), (char)(25630 / arr1[1]), (char)(-arr1[2] + 231), (char)(24300 / arr1[3]), (char)(arr1[4] ^ 0xad), (char)(-arr1[5] + 289), (char)(-arr1[6] + 253), (char)(15015 / arr1[7]), (char)(arr1[8] ^ 0xf4)}));
        ((AdCallback)loader.listener).onAdClicked();
    }

    /**
     * i becomes index. With an empty ads list and index 0, the check 0 + 1 >= 0 holds, so a
     * failure goes straight to accept instead of loadAdAt.
     */
    public FailoverAdListener(NativeAdRenderer loader, int i, ArrayList ads)
    {
        this.loader = loader;
        this.index = i;
        this.ads = ads;
    }
}
