/*
 * A block with a FACING property whose method_55766 and method_9576 both run Attack. Attack calls
 * method_8396 at the position, then spawns six ThrownSilverfishEntity instances at random spots
 * within the block's one-unit column. Each gets the player's yaw turned half a turn, the player's
 * pitch, and a velocity picked from the block's FACING. Only after all spawns does it call
 * method_22352 on the position. method_9605 sets FACING from the context, and method_9530 always
 * returns SINGLE_SHAPE.
 */
package dp.doctorpatstraps.block.blocks;

import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2754;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class InfestedChest extends class_2248{
    public InfestedChest(class_4970.class_2251 settings) {
        super(settings);
        // The default state has FACING set to class_2350.field_11043, and method_9605 returns a
        // state with FACING taken from its context instead.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // Every property that the constructor or method_9605 sets on a state must be registered in
        // this builder.
        builder.method_11667(FACING);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        Attack(world, pos, player);
        // Returns class_1269.field_21466 every time, whatever Attack did.
        return class_1269.field_21466;
    }

    @Override
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Attack is skipped when the player's method_31549().field_7477 flag is true. The super
        // call runs in both cases, and its result is returned.
        if (!player.method_31549().field_7477){
            Attack(world, pos, player);
        }

        return super.method_9576(world, pos, state, player);
    }

    private void Attack(class_1937 world, class_2338 pos, class_1657 player){
        world.method_8396(player, pos, class_3417.field_15236, class_3419.field_15256, 2.0F, 1.0F);

        float min = 0f;
        float max = 1f;

        // i runs from 0 to 5 inclusive, so each call spawns six silverfish.
        for (int i=0; i<=5; i++) {

            // A new Random is made on every pass. With min 0 and max 1 the formula reduces to
            // nextFloat(), so rx and rz each fall in [0, 1).
            Random rand = new Random();
            float rx = min + (max - min) * rand.nextFloat();
            float rz = min + (max - min) * rand.nextFloat();

            class_1297 entity = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world);
            float yaw = player.method_36454();
            // Turns the yaw by half a turn before wrapping; for example, a player yaw of 90 gives
            // 270, which is then passed through method_15393.
            float oppositeYaw = yaw + 180;
            oppositeYaw = class_3532.method_15393(oppositeYaw);
            float pitch = player.method_36455();
            entity.method_60608(oppositeYaw, pitch);

            // addVelocity reads FACING from the block state still at pos. This is why method_22352
            // is only called after the loop has finished.
            addVelocity(entity,player,world,pos);

            // The x and z offsets keep the entity inside the block's column, and y is pos's own y
            // with no offset.
            entity.method_5814(pos.method_10263() + rx, pos.method_10264(), pos.method_10260() + rz);
            world.method_8649(entity);
        }

        world.method_22352(pos, false);
    }

    public void addVelocity(class_1297 entity, class_1657 player, class_1937 world, class_2338 pos){
        // Launch the entity upwards and out of the chest's facing side
        float yaw = entity.method_36454();
        float pitch = entity.method_36455();

        float yawRad = yaw * (float) Math.PI / 180;
        float pitchRad = pitch * (float) Math.PI / 180;
        double x = -class_3532.method_15374(yawRad) * class_3532.method_15362(pitchRad);
        double y = -class_3532.method_15374(pitchRad);
        double z = (class_3532.method_15362(yawRad) * class_3532.method_15362(pitchRad));
        class_2350 dir = world.method_8320(pos).method_11654(FACING);
        // For example, field_11039 gives (-0.1, 0.5, 0) and field_11035 gives (0, 0.5, 0.1). A
        // value matching none of the four cases leaves the velocity untouched.
        switch(dir){
            case class_2350.field_11039:
                entity.method_18799(new class_243(-0.1, 0.5, 0));
                break;
            case class_2350.field_11034:
                entity.method_18799(new class_243(0.1, 0.5, 0));
                break;
            case class_2350.field_11043:
                entity.method_18799(new class_243(0, 0.5, -0.1));
                break;
            case class_2350.field_11035:
                entity.method_18799(new class_243(0, 0.5, 0.1));
                break;
        }
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // The shape ignores FACING, so every orientation shares one shape.
        return SINGLE_SHAPE;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Only FACING differs from the default state. A non-null state is always returned, despite
        // the @Nullable mark.
        class_2350 direction = ctx.method_8042().method_10153();

        return this.method_9564().method_11657(FACING, direction);
    }

    public static final class_2754<class_2350> FACING;
    public static final class_265 SINGLE_SHAPE;

    static {
        // FACING is the same property object as class_2383.field_11177, not a new property.
        FACING = class_2383.field_11177;
        // Built once when the class loads and returned by every call to method_9530.
        SINGLE_SHAPE = class_2248.method_9541(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);

    }
}
