/*
 * A block whose state holds FACING, an ACTIVATED flag and a SILVERFISH_LEFT count from 0 to 10; it
 * starts unactivated with 10. Attack sets ACTIVATED. While the count is positive, it spawns one
 * ThrownSilverfishEntity above the block at a random yaw, lowers the count, and calls method_64310
 * with a delay of 5. Once the count is zero, it calls method_22352 on the position. method_9588
 * runs Attack whenever ACTIVATED is set. method_55766 checks the block above, runs Attack and then
 * updateBlock, which spreads activation to nearby barrels through recursion and customUse.
 */
package dp.doctorpatstraps.block.blocks;

import dp.doctorpatstraps.block.ModBlocks;
import dp.doctorpatstraps.entity.ModEntities;
import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import java.util.Random;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1614;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class InfestedFountainBarrel extends class_2248 {



    public InfestedFountainBarrel(class_4970.class_2251 settings) {
        super(settings);
        // The default state is unactivated with max_silverfish (10) left, the same values
        // method_9605 sets, so both states start with a full barrel.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(ACTIVATED, false).method_11657(SILVERFISH_LEFT, max_silverfish));
    }

    private void Attack(class_2338 pos, class_1937 world){
        // ACTIVATED is only written while still false, so repeated calls do not rewrite it.
        if (!world.method_8320(pos).method_11654(ACTIVATED)) {
            world.method_8501(pos, world.method_8320(pos).method_11657(ACTIVATED, true));
        }

        // The state is read again from the world rather than reused, because the line above may
        // have just replaced it.
        if (world.method_8320(pos).method_11654(SILVERFISH_LEFT)>0) {
            ThrownSilverfishEntity silverfish = new ThrownSilverfishEntity(ModEntities.THROWN_SILVERFISH_ENTITY_ENTITY_TYPE, world);
            silverfish.method_23327(pos.method_10263(),pos.method_10264()+1f,pos.method_10260());
            // Places the entity half a block in on x and z and one block up from pos.
            silverfish.method_33574(new class_243(pos.method_10263()+0.5f,pos.method_10264()+1,pos.method_10260()+0.5f));

            Random random = new Random();
            // nextInt(360)+1 gives a yaw from 1 to 360 inclusive. It is set on the entity before
            // getVec reads it back.
            int dir = random.nextInt(360)+1;

            silverfish.method_36456(dir);

            class_243 vel = getVec(silverfish);
            // getVec supplies only x and z, so the random yaw steers the horizontal part, and the
            // upward part is the fixed 0.5 passed here.
            silverfish.method_5750(vel.field_1352,0.5,vel.field_1350);

            world.method_8649(silverfish);
            world.method_8396(silverfish, pos, class_3417.field_14964, class_3419.field_15256, 1.0F, 1.0F);

            // The count drops by one per spawn, so a full barrel spawns 10 silverfish; the call
            // after the tenth finds 0 and takes the else branch.
            world.method_8501(pos, world.method_8320(pos).method_11657(SILVERFISH_LEFT, (world.method_8320(pos).method_11654(SILVERFISH_LEFT))-1));

            // This is also scheduled after the last spawn, so the follow-up call is the one that
            // reaches method_22352.
            world.method_64310(pos, this, 5);//5 ticks between silverfish spits
        } else{
            world.method_22352(pos, false);
        }
    }

    // Activates all adjacent, not yet activated fountain barrels in a chain
    public void updateBlock(class_2680 blockState, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit){
        // Returns at once when world.field_9236 is true, so the chain only spreads where that flag
        // is false.
        if (world.field_9236) return;

        // The eight positions around pos at the same y, four sides and four corners. The blocks
        // above and below are not checked.
        class_2338 [] blocks = new class_2338[]{
                new class_2338(pos.method_10263()+1,pos.method_10264(),pos.method_10260()+1),
                new class_2338(pos.method_10263()+1,pos.method_10264(),pos.method_10260()),
                new class_2338(pos.method_10263()+1,pos.method_10264(),pos.method_10260()-1),
                new class_2338(pos.method_10263()-1,pos.method_10264(),pos.method_10260()+1),
                new class_2338(pos.method_10263()-1,pos.method_10264(),pos.method_10260()),
                new class_2338(pos.method_10263()-1,pos.method_10264(),pos.method_10260()-1),
                new class_2338(pos.method_10263(),pos.method_10264(),pos.method_10260()+1),
                new class_2338(pos.method_10263(),pos.method_10264(),pos.method_10260()-1)
        };

        for (class_2338 block : blocks){
            class_2680 state = world.method_8320(block);

            // Setting ACTIVATED before recursing is what stops two neighbouring barrels from
            // handing the chain back and forth forever.
            if (state.method_26204() == ModBlocks.INFESTED_FOUNTAIN_BARREL && !state.method_11654(ACTIVATED)){
                world.method_8501(block, state.method_11657(ACTIVATED,true));

                // The cast holds because the check above matched
                // ModBlocks.INFESTED_FOUNTAIN_BARREL, which is built with this class's
                // constructor.
                InfestedFountainBarrel neighbor = (InfestedFountainBarrel) world.method_8320(block).method_26204();
                // The recursion is depth-first, so the call stack grows with the length of a
                // connected run of barrels.
                neighbor.updateBlock(state,world,block,player,hit);
                // state is the value read before ACTIVATED was set, but Attack inside customUse
                // reads the world again and finds ACTIVATED already true.
                customUse(state,world,block,player,hit);
            }
        }
    }

    /**
     * Builds the vector from the entity's yaw and pitch with 0 in place of y, then passes it
     * through method_1029 and method_1021(0.2) before returning it.
     */
    private class_243 getVec(class_1297 entity){
        float yaw = entity.method_36454();
        float pitch = entity.method_36455();

        float yawRad = yaw * (float) Math.PI / 180;
        float pitchRad = pitch * (float) Math.PI / 180;
        double x = -class_3532.method_15374(yawRad) * class_3532.method_15362(pitchRad);
        double y = -class_3532.method_15374(pitchRad);
        double z = (class_3532.method_15362(yawRad) * class_3532.method_15362(pitchRad));
        return new class_243(x,0,z).method_1029().method_1021(0.2);
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Unactivated barrels do nothing here; only ACTIVATED states run Attack.
        if (state.method_11654(ACTIVATED)){
            Attack(pos,world);
        }
    }

    protected boolean method_9542(class_2680 state) {
        return true;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {

        // There are three outcomes, decided by the block directly above pos. If it is
        // class_2246.field_10124, Attack runs straight away. If its method_36555 is below 0, ten
        // class_1614 entities are spawned. For any other block, method_22352 is called on that
        // block, then Attack runs.
        if (world.method_8320(new class_2338(pos.method_10263(), pos.method_10264()+1, pos.method_10260())).method_26204() != class_2246.field_10124){
            if (world.method_8320(new class_2338(pos.method_10263(), pos.method_10264()+1, pos.method_10260())).method_26204().method_36555() < 0f){
                //Unbreakable block on top: release silverfish and break the barrel
                for (int i=0; i<10; i++){
                    // These are plain class_1614 entities placed at the barrel's centre on its own
                    // y. Attack is not called in this branch, so SILVERFISH_LEFT plays no part.
                    class_1614 silverfish = new class_1614(class_1299.field_6125, world);
                    silverfish.method_33574(new class_243(pos.method_10263()+0.5f,pos.method_10264(),pos.method_10260()+0.5f));
                    world.method_8649(silverfish);
                }
                world.method_8396(player, pos, class_3417.field_15236, class_3419.field_15256, 1.0F, 1.0F);
                world.method_22352(pos, false);
            } else {
                world.method_8396(player, pos, class_3417.field_15236, class_3419.field_15256, 1.0F, 1.0F);
                world.method_22352(new class_2338(pos.method_10263(), pos.method_10264()+1, pos.method_10260()), false);
                Attack(pos,world);
            }
        } else {
            Attack(pos,world);
        }
        // updateBlock runs after every branch, including the one that has just called method_22352
        // on pos, so neighbours are activated in each case.
        updateBlock(state,world,pos,player,hit);
        return super.method_55766(state, world, pos, player, hit);
    }

    /**
     * Repeats the same three-way check as method_55766 without calling updateBlock, because its
     * only caller, updateBlock, already walks the neighbours. That caller discards the returned
     * value.
     */
    private class_1269 customUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit){

        if (world.method_8320(new class_2338(pos.method_10263(), pos.method_10264()+1, pos.method_10260())).method_26204() != class_2246.field_10124){
            if (world.method_8320(new class_2338(pos.method_10263(), pos.method_10264()+1, pos.method_10260())).method_26204().method_36555() < 0f){
                //Unbreakable block on top: release silverfish and break the barrel
                for (int i=0; i<10; i++){
                    class_1614 silverfish = new class_1614(class_1299.field_6125, world);
                    silverfish.method_33574(new class_243(pos.method_10263()+0.5f,pos.method_10264(),pos.method_10260()+0.5f));
                    world.method_8649(silverfish);
                }
                world.method_8396(player, pos, class_3417.field_15236, class_3419.field_15256, 1.0F, 1.0F);
                world.method_22352(pos, false);
            } else {
                world.method_8396(player, pos, class_3417.field_15236, class_3419.field_15256, 1.0F, 1.0F);
                world.method_22352(new class_2338(pos.method_10263(), pos.method_10264()+1, pos.method_10260()), false);
                Attack(pos,world);
            }
        } else {
            Attack(pos,world);
        }
        return super.method_55766(state, world, pos, player, hit);
    }



    @Override
    protected void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
        // Calls Attack before the super call. If any silverfish remain, this spawns one and
        // schedules a follow-up call.
        Attack(pos, world);
        super.method_9606(state, world, pos, player);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // All three properties set by the constructor and method_9605 must be registered here.
        builder.method_11667(FACING).method_11667(ACTIVATED).method_11667(SILVERFISH_LEFT);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2350 direction = ctx.method_8042().method_10153();
        // Uses the same starting values as the constructor's default state. Only FACING comes from
        // ctx, through method_10153.
        return this.method_9564().method_11657(FACING, direction).method_11657(ACTIVATED, false).method_11657(SILVERFISH_LEFT, max_silverfish);
    }

    public static final class_2754< class_2350> FACING;
    public static final class_2746 ACTIVATED = class_2746.method_11825("activated");
    /**
     * The range is 0 to 10, so max_silverfish must stay within it, since it is written into this
     * property.
     */
    public static final class_2758 SILVERFISH_LEFT = class_2758.method_11867("silverfish_left", 0, 10);
    /**
     * The starting SILVERFISH_LEFT count, read by both the constructor and method_9605.
     */
    private final int max_silverfish = 10;

    static{
        FACING = class_2383.field_11177;
    }
}
