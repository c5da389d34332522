/*
 * Defines Concealed, a class_1887 built with four class_1304 slots, overriding method_8183 to
 * return 1 and method_8193 to return true.
 */
package welbelor.munEnchants.enchantment

import welbelor.munEnchants.MunEnchants

import net.minecraft.class_1304
import net.minecraft.class_1886
import net.minecraft.class_1887
import net.minecraft.class_2378
import net.minecraft.class_2960

class Concealed : class_1887(
    class_1887.class_1888.field_9091, class_1886.field_9068, arrayOf(
        class_1304.field_6174,
        class_1304.field_6166,
        class_1304.field_6169,
        class_1304.field_6172
    )
) {
    override fun method_8183(): Int {
        return 1
    }

    override fun method_8193(): Boolean {
        return true
    }

    companion object {
        /**
         * ID is built from MOD_ID and "concealed". register() adds one new instance to
         * class_2378.field_11160 under that ID and is called from MunEnchants.onInitialize.
         */
        val ID = class_2960(MunEnchants.MOD_ID, "concealed")
        fun register() {
            class_2378.method_10230(class_2378.field_11160, ID, Concealed())
        }
    }
}
