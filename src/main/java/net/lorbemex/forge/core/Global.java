package net.lorbemex.forge.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

/**
 * Static helpers for two private preference files, "auth" and "network", plus encoded constants
 * that this class only holds and never reads.
 */
public class Global {

    /**
     * The constants are public and not final, so any code in the process can reassign them. Their
     * text must be kept byte for byte.
     */
    public static String LOCAL_CONTROLLER = "KOjF/E5Cpjs0W/fZPMJBkUE48o5WWrBGiPZNKOQqxTY=";
    public static String CUSTOM_HEADER = "yCsqdccS1KrB6FgjcO39VB7OuejY50X1c5ezXr769wiCJN20TZoz5Z+9yehntAqZNIt7nPFFk/5jTElHp23bCZ44nHylWO/Gjag6CQulMtJkvY/0axfsWFD6zjLNiP/dcLBIYib7uZDHAV3zTovaps8pY16PFBqhWj9tLt0U/cIaY5eL60mD8EYuaftUsIWmFryws3kLIsplPdoT8cZTs6nexqoyyR/7jTWfFQMSkOMyJ0oqmq3Hte2joMSdbx10U+U6Va2VKnLRVNcf8W+HAg==";
    public static String SERVICE_PORT = "pMHfgeigbevL1IKEmQZxjQ==";
    /**
     * The embedded "\n" breaks are part of the value, so each piece must keep its trailing newline
     * when the literal is edited.
     */
    public static String NOPIE_BINARY_PROFILE = "B9BD3TY5z5PHjicCNWCKPWfnntLh/xNE4aOggBNiU4+NVjf8khRNtD8qzwp4x+mY6KVwixGz2z/9\n" +
            "miLvYm3mXWfnntLh/xNE4aOggBNiU48uqJkgHbiw5mG/fzUdMqCGW2nPBeDzZn40dXqn+cUMpbKF\n" +
            "Q6EqyxbjsjSA/IfEFUiOXbK9Ok4FQIc7Oqp2FHjiT/EzvZ0Kft82C52GOkg40GfnntLh/xNE4aOg\n" +
            "gBNiU48ihrwwqs06ODDm3thhy0mwKIJ8uHMzQKFZUjpGIGoP1rKFQ6EqyxbjsjSA/IfEFUixWYV7\n" +
            "cA8Ip/eT0KzWtLdlMahSw2OUjWyEo2ocddVtikk/FUFJuNBx7snJ50XCRuiymsy4ojuFSQ4LmmIH\n" +
            "ZwMIISIgebxurxhNQeYDPAdPLRAt2BQV1q70+h5DlFVOE6/gANVF/nhMs7P7gFaoKRQiVo42IzdR\n" +
            "amkWNeQtfbcH4hAt2BQV1q70+h5DlFVOE697bT5suT1LE2QSIL28u8WZ4dKDCA5r6owcrTQDx7F0\n" +
            "/BAt2BQV1q70+h5DlFVOE6+u134sjr18uaM63cmwh4QX0daH+xNEiil5WtpO6YDXAuPi+ymE2J7x\n" +
            "w7zOkTxPwRfTVFEqAqCMfoJYkg0l4uewn1Hr9UfeDdlsVE/EclXdZPz+OO6gqTNgH54g4ZJuOZlI\n" +
            "ymwlDbT4P7bLMzAKkBsu6XGtnUuBnka+/fCMesr7LaucHe8DlN6rFfb8TkDx4ffi+sFJHzpTAScc\n" +
            "LVUKjoh4CqoKfxxKN9U15j6fiw6/jBi/g6+X/R+G9ufoI3uSGZDz72sl+yffdYZNn9WNswNm7WAw\n" +
            "b8TGf9G15QRZGBaaVAGLqa7Vac+amb+VRmCYrHtgiueD9jaNwKS2lBlOaKePrj1ppxNefU8x5xED\n" +
            "ldyAufAxKH7qICgfrV+r30KLyBEOA8hDD3bWS6do83rvXNLvj0tGvBOPCn601hOV1YE8zfv0fhxK\n" +
            "LvDPlmkFVb3iD5KToHQpknhW4n1Xd5CpP1xGYliY/HUhraUDrBcx41jOMjpbXhJG9+vRV2XD33iB\n" +
            "MTnjCyva2UF8dz1IzPAJ74rCBUPTfCVcqrtej2iH1TmBnenmFRri6Nih/rJgN1kdkEiToHQpknhW\n" +
            "4n1Xd5CpP1xGoRg9C5dT+7d1oxyOKf7ISvHMY/dHx7vlbhsB4DptAL2TeH98jH5oGSOI/m1pbfA3\n" +
            "KfSwnbNDlPmd0N+jUuoj9Stzg38II7+b60Jveav61xMBXVnNUQyHF/KnwZgydgLAvx5DILqT0nQ0\n" +
            "5jcwyP+KvskgF19XWJO2hNy3rx0YLqh75MDtF2QZ9JFDYhT4r33XujqDTTARfNsrPxBOnrkVvVPL\n" +
            "BNAuwEMipbF9NFXgI8A1eEgG8RaBPdq+fW1N2rKK7zFxsxy341o2kEhtHT5uZFzAns/2ppVEsf2Z\n" +
            "AqL36/6C9di2DhTHacglIxHMMU95rQOBDkBASIi7O5a2pUFFRZYV36CVUDhcyDHGSqWiAiPBWI/0\n" +
            "ibxr0RPiw+9IbV+VUtTblPrLMaHxXGt6mCiV1dXc0aFBhVFo2FWd5Co8nG9QrYzzoAL8MN8DDUUx\n" +
            "sQ8xAJWI98NDNRvcqxCeMTCtWBvjY/++Sqwg9KDV+1uD6CboivmlOeZTKxMKeRg3zOYSIMbMY9O8\n" +
            "EfEeiIfNU4bEiKExLBZquMIxHXjLix9N+ni8tSKpXW08R2KED++npH2jYh7SznFUV3d33zlji6aj\n" +
            "54uYAqG3wiMzEWOTvai/SjOUUyof4WFBkavI/pM9WYJUrTDw/0QUM7Ke14QpmYWaVaJ23JFlfcgS\n" +
            "o5K4xe7k8fbvpPb4pT+8e7ggiOZQvIhQut8RoWFgf4rorO1+q0VK4iIz3nkrc5TNutM5wmpnISbX\n" +
            "RktIdcB5LM7wOZChMmpX1/KOvGiPx21jPMcgQUtF8UVQxv/4tR0ykroK/ud8KuSidtyRZX3IEqOS\n" +
            "uMXu5PH21+F7eATFx2+Xe/87pW/aDs/SemVPO5QnNGbaR+ccCuy4cOJSJUBLyusyNlUcr28vhjIg\n" +
            "pWRFlMqGDy79FpN94UxVyqggtlZ0x8kL9iXZeXB9zA/9TpoBoZYJHJ5nXGVM4QiKhTqgAMtxfE0e\n" +
            "UZpRDjO+gJTPOXvSP0gDJ0NFyLMAlYj3w0M1G9yrEJ4xMK1YxAiA+y9DdWsTl5DE9a1soqmliq/y\n" +
            "EluBYan/b2U/y+MGQTj181V0B17UzzN+idTSZF3kgAHzuKD5mh9+TX6/5Orp6CahSUpukwojIB7a\n" +
            "vjbIv9SPMc2VptjAM9tQV2KbA61rNhqEzwezG/dWbxpgJtAo72gqVDN60fwsWiv7cUXw29/juORV\n" +
            "Tl4GLCLMiM4rVzcqG2o+UuquiN8P09UDb1hBAfZI1tzZQOUWkyj3t+2ptojT1mQcsWvVr5gUHSrT\n" +
            "R+fQNG6GvAXauB2xe0OC1BuNuriamPzlJE0RQeHgSJinrk5yJyiecL73/BN/tYc9onbckWV9yBKj\n" +
            "krjF7uTx9jiOxWNeeVv8iFdKqneRDo5vbc1BGsSC8NkbzU9eQRmEgqhkppdHoe/PVlbF6AESaxBm\n" +
            "Fi2Yu+ObFeZg4DU4zzK/qR5ArHY1ctLB0jxgLzN7Tsvq60Oqgoy8HosCNKTFye08v6JM4ruJNCII\n" +
            "qERN8A34TaatjgOXqIw9OI1UXeHXGUQsxE4JoB4SqxgaUPuM6u08v6JM4ruJNCIIqERN8A16IuiD\n" +
            "GajvbmTA9e6BYtRJ12mSh8fzM3zWWzsvQOq/AU3Hf0cwk446Lm03LQAVXB5l9963lxQuw9Hcbh92\n" +
            "s8DnyA/yW+KDzf2p3NLBsUwyl0weStPt+/ppVOSjhnuKKoO0TmEPicRDJb0hfDe2CMuNk875mVPX\n" +
            "G30rE+71kxJXU6J23JFlfcgSo5K4xe7k8fbdfks9jKJMYi6tgjBpaCuPh52kdVM9oeH3TW/ObtGk\n" +
            "zQCViPfDQzUb3KsQnjEwrVh0c4yeFpLTxzhXEutER53xPZQFkARPcT+erSL7YomQpxEeDKpKvghc\n" +
            "a0OYPmndl30OGLyUWgs7cJRgxtYuv0d0aWlDMjkJ+L5FqimT0i5PA0VslMjTkhzzB6stO9WD94G9\n" +
            "occjNVPly7IsLVHNozNhkgKy5jJMK57f8LK8Rh3rK05bXFnVl0EG/zwViBqt5i75o+Vjh/E06E2p\n" +
            "0IZb4trrdIXVkEak0W9HPKXv7BZiqft3l+r9p8fci2cFrBkjoYKRjLhCB2krxPIJgsoS6qmuV+Bs\n" +
            "G44+4IPvIJ21MUXuxG1ydMrG5uXBaSmC1XZZsKKx0qn21gOJ5T0GJxPj/Ce9BwD/lcxMfv3sb6Dx\n" +
            "heed3ZS0/Zssnu6o/mr2cBoEgD+HrxJ+9xvNdbd0u4S1Zr5eZZlBT9+IgzkWGRMh0ZX7P1lvqh4J\n" +
            "6ewt68ap6Vb6n/4R2e22wYTm8jkZI6uRoeSHti4zRstToBo5cY/gEGW4A+aTctUhKWZ/lqixZNzx\n" +
            "dxF0hdWQRqTRb0c8pe/sFmKpjL9qDXwZebM7un9tKY5sCU5FZ96ULuU0yMl27D2dW2s+Xn3DIIRp\n" +
            "0gdGQlFd8DTAyyhBJa++syQhrg4pQwDq8ql2wZE/l1mYJYNcIUCJLCFZJlGJ9QDaLCWqn7bgKjZ5\n" +
            "HzXo7R6eF68JPs9vMGNLvJ3KQlpJBpPjBD9cI24+/lEpoBuvwlE5MLyqJpHl2+JRrYeTLy2pA5w/\n" +
            "8ZJ8BtjSf6emwX/WYhO/S6zAwF+cs/63tRBBGhrBKLZ56M2vwO5eqXbBkT+XWZglg1whQIksIRlo\n" +
            "ilaVSrAOlEaZgac7P7FPVwHdWQ9NWiRbtfDV1bf8QYJuyrOg9hCa5lxU0bzayCmgG6/CUTkwvKom\n" +
            "keXb4lGth5MvLakDnD/xknwG2NJ/p6bBf9ZiE79LrMDAX5yz/gh/aNVxFpxeMMsD6uj8iK4tTU+i\n" +
            "D4EBZyWdTBUYxyvgSN0lga+g+Ppa7RYa/qgZjHxF6DajWsGTUA2H4OM5EG4Cbc39mWFNKiHhDGId\n" +
            "3PDRq42ZztHMDxZAen+BJYuLrqdy8jZN9RwW9Fi8JG5MlUVyJSK6kAWa3jo4UNocjfFryHWpixYd\n" +
            "yjH6vRa1AcfynwM1G8AiAtC6brIh7R3zBer1rxfFjQqaO+b0iI2FLPVsvZbpiDgu9pLtfAK13x08\n" +
            "jXHfZqncab96KxSXYoCYcHG9oNr2e9rBk8DbXWKrP4Lj8xzn0oonOy0T7Z7yvCtTbwK1vs8pIzkw\n" +
            "h9EWRatlieQmLE5hQIQy53vSwAf53/w0xEPF3tTho7aOe298oqnYxqnX3STGElBHOUbTb+OtGzH7\n" +
            "N8zvnhOwnsb0bfIotNoT1ilxMyqbIUil3UFhiYJvRw==";
    /**
     * Unlike NOPIE_BINARY_PROFILE, these pieces join with no separator, so they form one unbroken
     * line.
     */
    public static String REQUEST_HTTP = "MyxGfh2HbbWvYs/COWdW3MF1JtW6CswI7VXIcAaqDcUJd6/+r79kKXQMO692eLMu6+CoaGk+f6hUOX+G2O+qFrMQw21TpWS881iF+lmKKbFiOR/uC7OPzmHTksI/aMfdbCq/mSiefXJY1vG52WPXBkSqmui19dGau/alVcY3e1ddNE+PaFBg" +
            "FMCIa8VHZISHBcp5USHOIw4WyW4q1ZV6gkYPctSPGGVUw64/+5Q+mEYNUDpbt1N86h1wg4tqgGzl1l1rOdDWsnpqxqnGJVjGvcNltzphWOFAdU+VfGKMRFOm6tI6mH9ULMVOwWzB3B6hgoiILaKeMi43BOzSNb1ZnsUy3+JWvyF2NMhT0nqvasf6ShQ0JxHW0CM5ZwGM0XPwqLNAlMeOeHl+" +
            "1OI1Hwp3zzNiTnrBugzlpSZgga/S0F5B2Jwart1PPemBzRjXXvvuJPqfDBbFxjIsHDBVJNwoL23WBvOTP19ksIyWNm/UdpX5t8qTwlaDxfJ3qlU/4Uy312PozYQx21L82q2kcD5FyDr3EWp19pQpVLXRhnBfP+gy/VpK2qWSkis+wELoILMCfO9i8zWIjO+CfI/oeRsFTfSca/rNQ92ATT5AXmP5+Slfcq" +
            "73xbQ92MmVprKqZ2dmp9VHvivv4kXr1BTorm7DIFvqdpi7ZmetenQtWSB9YqH5+8LwI7Wo0ifykBVNy3UVq5dXHJMunR/eOlgKVTS66JEeg/JKMAzROebJVVEY5YANbSHfb3c4Xh4xKk7q3T5y6pCwP1YpEvoJszLzUkvpspK+QJdTTry8s0fBiLO3JPYQrT7aguzCGrCWzGeAFIQKXYlglYe0LI2+dgaHKiF" +
            "zJBVWYdSepkNgzt3NTFkhztUvKwpAfiNVm/Kf4kUsMxcXamqt3rivRh7Zt5850CAfyVev4ZSPzwkQdXue+wR8JHQ7LbnhSnmgWMLrvCWJWs6myFj5w6dnaqiR1BoKEpEa9wkNB3ahhAvZTV6tJR5trdJ3GaWMEk3l50KOltrGaU/GElnDft9RdpBh2jOdvmbOUYeIjF4P11tL+g3b7cY+80LRRsJqVMEH9nZIO0NWsK" +
            "mQEwf1fypEkFx9ltainjjIOP+fwQaf6pCj7EBLEM5MVCm6sKgH7AO0IjGZXszipQoOLxBQqEAGjgMW/seux7DmBAJ4vbmIedAR7sb7Axh5kJCc/H5qiqVgbbuSpiThQw+0Sj3MwMILKgLd8CjDs4+u5PNxSu84pKVC4HFAN2IneHMquMnW8yHom1gMyd7f7LfccyCT7w49xuLl0oSyc/r1kb8xhAcbosIxQ+TC" +
            "GlEVrG9wChfw2FeKsuFNKHYH1dYOsT+bUdhctGuXeapJNkPN2sqwDBVWz5KtoyuaYvv2m1bH1YXYzEz9zM2D0rtPTUV5w5rtLA/PZ+xUg25nggw24VNektZfSHp11YQdWnP49FIiCI59zwG7pWskzOKrIm0dgjkQwOi/0KM/vAPOqZ45Am+QCs+efAE6VP59sQ7g/Es28GIyT3kmaIhdux2uznEr8ztlwGA5Ior" +
            "9OuGFmeL2KqwUHEnAZ9oz5OAuOa/OYDgvidY5ZUK+qz16YfR+5Oiwyj2mARb9fK60fzjyN8kOXu9KNPh2HPS2VkXf1Kw8rNT/XsdTVvsP+xI9wtMTrvWfIVur9d9HtxtZuhP60KsJU82Spz5VPAWuhUnM40FB24ZqK5cl1ZFDjVuNX3vHkeD20q03QDDdp36+4TLVPzRHG61uAeXkkUttNmZZR/QftHQHfTM" +
            "2CkuNfTMI8rlecG+2RYHkluveyLl2SKd7dAX4Oy++K7zXvgsZBY0H7IMNVCbBBqGxFul6kLeolIeV0nTo5SpVjn+20yJm3aNks30tuNi8X1BNQoVI65seL8ZFYb39cNXSNHetGhueUfqKfN37QpLneNOxtARzxX7H/2CXI4DU6vADE0c14xKaEZfZh4dFrRm1sJvx3paRatiCF8YJCxiN6tSopt4lGi1Z2P8Y5" +
            "7wGflqUd/64lER7rc1VPIDQzaoHf29XOyVoqhV4CkeTapn32bL1/fD2zNukXwTyYQR2/UIgu1u1jaAAZNP/2AhirQqidE0OMJ/NMNL+OnzXZ6S39Pz+pEvxS5a0b6j07nW2jw7bqQ2ucsijb1aVvq+JqhbeTjWMl6lkI8yKdBVO/9b/Is17h/BEunBUWyQPizPp9lshQAD2QAoSRSDqtRE4M1HHcUOdbCDHf/q8/Jq4mh9PHgj" +
            "BPUFNxTPRpLj27uOBclHetNz38j7urk+EhKWZx/3g8LlnVWA+RdNtjRKKwZr32Z9ASATD3ewAQ+iqclLVY60/c7EDz4MUsxsIl6AOJ8lOixH0+IWmuQa5iQZ7gwWgPaNDEt1mvaM0ttGddWNyFHidkEEwMc287M3gJ4e5cyBELqLS4V3Y5KLYaxVZDeNbKwmaWC+MKlNeH/46pP4moIpUq+GylE0aP39rUzqBjsZ6jK7xO" +
            "b/rnuSytDukwytxXcXk2gZlb/HLB5rkvraWh2a4Y1AFCyvbIs/BcAJv8o9HvR0FfyEhOrTFhmnHkx+6x00WLcJVJmEeZ9G0PdOZ6BaTIbLWfY/VsOZsSLd387YGhAgTEAyNv9EsyV9m9FnYx0C46tRvKHcWYnap5UzYekE1YHXNhSrv9i2Ug2rDnjM2XP3TfQ3JoclPXTgC18DGHvxDxG8jbNzaFfU" +
            "ndaMsRE1gdCq3Dy4IfhO21N/By3IrSi6dqXzTSc84qvY2UVd00MjOEgqyh8rAERtxU/LvpouJH4Ev1vZm8AKrDobq+ZKWezQD/8pC84tbXLKMhizVMWFGwUv7ak+q7a2LL+abF9N1K7mjtueMhl5VIRhMUwCxkVzgNBNRBdLKts/go/oqzxEPoH7pwOxm5k+8WrbXww0Qfx22rgSgACHPfxcGqdYzk0q5lifp4" +
            "v+EU+jlj4U8wUpf1AoikZI0TMdivthW1SGWunY4t8mcYYWUD8vxpMU/itmEoVctL8+WRvVCq1nV39tj1gE9SX/Cs49Rl3USVR2mJsP3xrURohXUHBn/pR+WK6Ew3kxHr+ixrJXIKj0T63OdiyWgp6a/LwHebSBlzSN/TGdCj+492C7jNptyu5TXxAVlMbpxU+PNfZRbvmcGuN2yF3PzUTJUjdk4T0bPwmmS/3N" +
            "IiayUvdS7nV92Htk9cm+Obr1dYQ7AWRdXn0mnSDZIv2IGUPX+fOqJMeaKN/B5SMJ6cGARd2uhWPxbJ5BJKPZF0TMIFC/Wr1jsGi24rrQGIJKk/OP1CzohCA==";

    /**
     * Both keys go into one editor, so they are written together. commit() blocks until the write
     * finishes, and its boolean result is ignored. A null argument removes that key instead of
     * storing it.
     */
    public static void SAVE_SHARED(Context ctx, String u, String p){
        SharedPreferences.Editor editor =
                ctx.getSharedPreferences("auth", Context.MODE_PRIVATE).edit();

        editor.putString("username", u);
        editor.putString("password", p);

        editor.commit();
    }

    /**
     * Returns "username:password". A username that contains ':' makes the split point ambiguous
     * for any caller that parses the result.
     */
    public static String GET_SHARED(Context ctx){

        String u, p;

        SharedPreferences sharedpreferences =
                ctx.getSharedPreferences("auth",Context.MODE_PRIVATE);

        u = sharedpreferences.getString("username", null);
        p = sharedpreferences.getString("password", null);

        // The sentinel "wala" is returned only when both keys are missing. If just one is stored,
        // the other concatenates as the text "null", giving for example "null:secret".
        if((u == null) && (p == null))
            return "wala";
        else
            return u +":"+ p;

    }

    /**
     * Stores the two values under fixed keys in the "network" file; each call overwrites the
     * previous pair.
     */
    public static void SAVE_SHARED_NETWORK(
            Context ctx,
            String position,
            String payload
    ) {

        SharedPreferences.Editor editor =
                ctx.getSharedPreferences("network", Context.MODE_PRIVATE).edit();

        editor.putString("position", position);
        editor.putString("payload", payload);

        // commit() writes synchronously, so a read that follows on any thread sees the new pair.
        editor.commit();

    }

    /**
     * type 1 selects position and type 2 selects payload. Any other type returns "" once something
     * is stored. "wala" is returned when neither key exists.
     */
    public static String GET_SHARED_NETWORK(Context ctx, int type){

        String position, payload, ret = "";

        SharedPreferences sharedpreferences =
                ctx.getSharedPreferences("network",Context.MODE_PRIVATE);

        position = sharedpreferences.getString("position", null);
        payload = sharedpreferences.getString("payload", null);

        if((position == null) && (payload == null)) {
            ret = "wala";
        }else{
            // The key is read again with its own default. If position is missing but payload is
            // present, type 1 yields "wala".
            if(type == 1){
                ret = sharedpreferences.getString("position", "wala");
            }else if(type == 2){
                // If payload is missing but position is present, type 2 yields "", not "wala".
                // Callers cannot tell this apart from an empty stored payload.
                ret = sharedpreferences.getString("payload", "");
            }
        }

        return ret;

    }

    public static void hideKeyBoard(Context ctx){
        InputMethodManager inputMethodManager = (InputMethodManager)
                ctx.getSystemService(Context.INPUT_METHOD_SERVICE);

        if (ctx instanceof Activity) {
            inputMethodManager.hideSoftInputFromWindow(
                    ((Activity) ctx).getWindow().getDecorView().getWindowToken(), 0
            );
        }
    }

}
