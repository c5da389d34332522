package welbelor.munEnchants.enchantment

import welbelor.munEnchants.MunEnchants

import net.minecraft.class_1297
import net.minecraft.class_1304
import net.minecraft.class_1309
import net.minecraft.class_1886
import net.minecraft.class_1887
import net.minecraft.class_1927
import net.minecraft.class_2378
import net.minecraft.class_2960

class Forbidden : class_1887(class_1887.class_1888.field_9090, class_1886.field_23747, arrayOf(class_1304.field_6173, class_1304.field_6171)) {
    override fun method_8183(): Int {
        return 1
    }

    override fun method_8187(): Int {
        return 1
    }

    override fun method_8195(): Boolean {
        return true
    }

    override fun method_8193(): Boolean {
        return false
    }

    /**
     * attacker and level are ignored, so every server-side call explodes the user. user must not be null.
     */
    override fun method_8189(user: class_1309?, attacker: class_1297?, level: Int) {
        explode(user)
    }

    companion object {
        val ID = class_2960(MunEnchants.MOD_ID, "forbidden")
        fun register() {
            class_2378.method_10230(class_2378.field_11160, ID, Forbidden())
        }

        // On the server, blows up an explosion at the user's position and kills the user
        fun explode(user: class_1309?){

            // This throws when user or its field_6002 is null, before any explosion runs.
            val world = user?.field_6002!!
            if (world.field_9236) return
            world.method_8537(
                user, user.method_23317(), user.method_23318(), user.method_23321(), 5f, true, class_1927.class_4179.field_18687
            )
            // This runs after the explosion call, so method_6033(0f) is applied whatever the blast
            // did.
            user.method_6033(0f)
        }
    }
}
