// Stand-in for an obfuscated Material date-picker internal (l_2.k()), as ViewClickRouter's library kind 12 calls it.
package com.google.android.material.datepicker;

public class l_2 {
    public void k() {
    }
}
