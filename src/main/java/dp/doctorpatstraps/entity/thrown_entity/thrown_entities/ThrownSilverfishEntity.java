/*
 * A class_3857 projectile that produces a class_1614 where it lands. Hitting an entity spawns a
 * class_1614 beside that entity, deals 1.0 damage unless the target is itself a class_1614, and
 * calls method_5768 on the projectile. Hitting the field_11036 face of a block spawns one on that
 * face, while any other face mirrors one velocity component and halves the whole vector. Both
 * handlers place the spawn through adjustLoc, which slides it away from occupied blocks one level
 * above the hit block.
 */
package dp.doctorpatstraps.entity.thrown_entity.thrown_entities;

import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1614;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class ThrownSilverfishEntity extends class_3857 {


    /**
     * Matches the (type, world) factory signature that ModEntities passes to
     * FabricEntityTypeBuilder.
     */
    public ThrownSilverfishEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrownSilverfishEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        // Always uses the registered THROWN_SILVERFISH_ENTITY_ENTITY_TYPE and starts at the given
        // coordinates with the given stack.
        super(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, x, y, z, world, stack);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // With field_9236 set, the method returns before super, so no part of the hit is handled.
        if (this.method_37908().field_9236) return;

        class_1614 entity = new class_1614(class_1299.field_6125, this.method_37908());

        class_243 spawn_pos = adjustLoc(entityHitResult.method_17784(), entityHitResult.method_17782().method_24515(), this.method_37908());
        // If the floored adjusted point falls in any block other than class_2246.field_10124, the
        // slide is dropped and the spawn moves to the centre of the hit entity's block; for
        // example, block (3, 64, -2) gives (3.5, 64, -1.5).
        if (this.method_37908().method_8320(new class_2338((int) Math.floor(spawn_pos.method_10216()), (int) Math.floor(spawn_pos.method_10214()), (int) Math.floor(spawn_pos.method_10215()))).method_26204() != class_2246.field_10124) {
            class_2338 pos = entityHitResult.method_17782().method_24515();
            spawn_pos = new class_243(pos.method_10263() + .5, pos.method_10264(), pos.method_10260() + .5);
        }

        entity.method_33574(spawn_pos);
        // The spawned entity takes this projectile's method_36454 value negated, with 0 as the
        // second angle.
        entity.method_64578(-this.method_36454(), 0.0f);

        this.method_37908().method_8649(entity);

        this.method_5768((class_3218) this.method_37908());

        // The damage source names the new class_1614 for both of its entity arguments, and a
        // class_1614 target is spared entirely.
        if (!(entityHitResult.method_17782() instanceof class_1614)) {
            entityHitResult.method_17782().method_64397((class_3218) this.method_37908(), this.method_48923().method_48811(entity, entity), 1.0F);
        }

        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (this.method_37908().field_9236) return;

        // Each face gets its own response, and super runs afterwards in every case.
        class_2350 dir = blockHitResult.method_17780();
        switch (dir) {
            case field_11036 -> {
                // Only this face spawns a class_1614 and calls method_5768; the other faces leave
                // the projectile in play.
                class_1614 entity = new class_1614(class_1299.field_6125, this.method_37908());
                entity.method_64578(-this.method_36454(), 0.0f);

                class_243 hit_pos = adjustLoc(blockHitResult.method_17784(), blockHitResult.method_17777(), this.method_37908());
                entity.method_33574(hit_pos);

                this.method_37908().method_8649(entity);
                this.method_5768((class_3218) this.method_37908());
            }
            case field_11039, field_11034 -> {
                // For example, a velocity of (0.8, -0.2, 0.4) becomes (-0.4, -0.1, 0.2), because
                // every component is halved, not only the reversed one.
                double velocity = 0.5;
                // Reverse the x velocity
                class_243 vel_vec = new class_243(-this.method_18798().field_1352, this.method_18798().field_1351, this.method_18798().field_1350);
                // Set the velocity
                this.method_18799(vel_vec.method_1021(velocity));
            }
            case field_11043, field_11035 -> {
                // Same as above, except z is reversed instead of x.
                double velocity = 0.5;
                class_243 vel_vec = new class_243(this.method_18798().field_1352, this.method_18798().field_1351, -this.method_18798().field_1350);
                this.method_18799(vel_vec.method_1021(velocity));
            }
            case field_11033 -> {
                // Same again, with y reversed and the whole vector halved.
                double velocity = 0.5;
                class_243 vel_vec = new class_243(this.method_18798().field_1352, -this.method_18798().field_1351, this.method_18798().field_1350);
                this.method_18799(vel_vec.method_1021(velocity));
            }
        }

        // super still runs after the field_11036 case has spawned an entity and called
        // method_5768.
        super.method_24920(blockHitResult);
    }

    /**
     * Shifts x and z by 0.18 away from a side when the hit point's fraction lies toward that side
     * and the block one level above pos on that side is not class_2246.field_10124; y is returned
     * unchanged. Math.floor keeps dx and dz in [0, 1), even for negative coordinates.
     */
    private class_243 adjustLoc(class_243 vec, class_2338 pos, class_1937 world) {
        // X Direction
        double dx = vec.field_1352 - Math.floor(vec.field_1352);
        // Z Direction
        double dz = vec.field_1350 - Math.floor(vec.field_1350);

        // The amount needed to slide over
        double offset = .18;

        // Originals
        double adjusted_x = vec.method_10216();
        double adjusted_z = vec.method_10215();

        // Check x direction
        // Less than
        if (dx < offset && world.method_8320(new class_2338(pos.method_10263() - 1, pos.method_10264() + 1, pos.method_10260())).method_26204() != class_2246.field_10124) {
            // For example, x = 10.05 gives dx 0.05; if the block at pos x-1, y+1 is occupied, x
            // becomes 10.23.
            adjusted_x += offset;
        }
        // Greater than
        if (dx > offset && world.method_8320(new class_2338(pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260())).method_26204() != class_2246.field_10124) {
            adjusted_x -= offset;
        }
        // Check z direction
        if (dz > offset && world.method_8320(new class_2338(pos.method_10263(), pos.method_10264() + 1, pos.method_10260() + 1)).method_26204() != class_2246.field_10124) {
            adjusted_z -= offset;
        }
        if (dz < offset && world.method_8320(new class_2338(pos.method_10263(), pos.method_10264() + 1, pos.method_10260() - 1)).method_26204() != class_2246.field_10124) {
            adjusted_z += offset;
        }

        return new class_243(adjusted_x, vec.method_10214(), adjusted_z);
    }

    private class_243 initialAdjust(class_243 vec) {
        double distance = -0.0;
        float yawInRadians = (float) Math.toRadians(this.method_36454());
        double deltaX = -Math.sin(yawInRadians) * distance;
        double deltaZ = Math.cos(yawInRadians) * distance;

        return vec.method_1019(new class_243(deltaX, 0.0, deltaZ));
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.SILVERFISH_ITEM;
    }
}
