// Stand-in for the hidden strings' runtime: it decodes nothing and hands back the id itself as
// text, so two hidden strings stay two different strings.
package com.evvevan.paranoid;

public class DeobfuscatorHelper {
    public static String getString(long id, String[] chunks) {
        return String.valueOf(id);
    }
}
