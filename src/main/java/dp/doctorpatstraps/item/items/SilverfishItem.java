/*
 * Makes an item that throws a silverfish entity when used, and that also builds one for callers of
 * method_58648 given only a world position and a stack. On use, the sound, stat and stack
 * decrement run on both sides, but the entity is created and spawned only on the server. Its
 * velocity comes from getVec, which turns the entity's yaw and pitch into a direction vector of
 * length one.
 */
package dp.doctorpatstraps.item.items;

import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_2374;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_9463;

public class SilverfishItem extends class_1792 implements class_9463 {
    public static float POWER = 1.5f;

    public SilverfishItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        super.method_7836(world, user, hand);
        class_1799 itemStack = user.method_5998(hand);

        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14786, class_3419.field_15254, 0.5f, 1);

        // If on server
        if (world instanceof class_3218 serverWorld) {
            // Create and set thrown silverfish
            ThrownSilverfishEntity entity = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world);
            // The entity starts 1.8 blocks above the user's position. The user's yaw and pitch are
            // copied onto it before getVec reads them back from the entity, so the throw follows
            // where the user is looking.
            entity.method_5814(user.method_23317(), user.method_23318() + 1.8, user.method_23321());
            entity.method_64578(user.method_36454(), user.method_36455());
            entity.method_18799(getVec(entity));

            // Spawn thrown silverfish
            serverWorld.method_8649(entity);
        }

        // These lines run outside the server check, so client and server both record the use and
        // take one item from the held stack through method_57008.
        user.method_7259(class_3468.field_15372.method_14956(this));
        itemStack.method_57008(1, user);

        return class_1269.field_5812;
    }

    /**
     * Worked example: yaw 0, pitch 0 gives (0, 0, 1); yaw 90 gives (-1, 0, 0); pitch -90 gives (0,
     * 1, 0), straight up. The vector already has length one before normalizing, and scaling by 1.0
     * keeps it at that speed.
     */
    private class_243 getVec(class_1297 entity) {
        // Pitch and yaw, in degrees and in radians
        float yaw = entity.method_36454();
        float pitch = entity.method_36455();
        float yawRad = yaw * (float) Math.PI / 180.0F;
        float pitchRad = pitch * (float) Math.PI / 180.0F;

        // Trig Values
        double x = (-class_3532.method_15374(yawRad) * class_3532.method_15362(pitchRad));
        double y = -class_3532.method_15374(pitchRad);
        double z = (class_3532.method_15362(yawRad) * class_3532.method_15362(pitchRad));

        return new class_243(x, y, z).method_1029().method_1021(1.0);
    }

    @Override
    public class_1676 method_58648(class_1937 world, class_2374 pos, class_1799 stack, class_2350 direction) {
        // Builds the entity from the given position and stack without spawning it, so adding it to
        // the world is the caller's job.
        return new ThrownSilverfishEntity(world, pos.method_10216(), pos.method_10214(), pos.method_10215(), stack);
    }
}
