/*
 * Draws a ThrownSilverfishEntity as its item stack. method_62354 copies the entity's velocity into
 * the render state and has the item model manager fill itemRenderState from method_7495.
 * method_3936 then reads only that state: it turns the matrix stack about the y axis toward the
 * velocity before drawing, so the state must be filled first.
 */
package dp.doctorpatstraps.entity_renderers;

import dp.doctorpatstraps.entity.thrown_entity.thrown_entities.ThrownSilverfishEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

/**
 * Draws a thrown silverfish as its item, turned to face the way it flies.
 */
@Environment(EnvType.CLIENT)
public class ThrownSilverfishEntityRenderer extends class_897<ThrownSilverfishEntity, ThrownSilverfishEntityRenderState> {
    /**
     * Taken from the context once and reused for every entity this renderer fills.
     */
    private final class_10442 itemModelManager;

    public ThrownSilverfishEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemModelManager = context.method_65566();
    }

    @Override
    public ThrownSilverfishEntityRenderState method_55269() {
        return new ThrownSilverfishEntityRenderState();
    }

    @Override
    public void method_62354(ThrownSilverfishEntity entity, ThrownSilverfishEntityRenderState state, float tickDelta) {
        // The base class fills its own state fields before the velocity and item are added.
        super.method_62354(entity, state, tickDelta);
        state.velocity = entity.method_18798();
        this.itemModelManager.method_65595(state.itemRenderState, entity.method_7495(), class_811.field_4318, entity);
    }

    @Override
    public void method_3936(ThrownSilverfishEntityRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Push and pop bracket the turn so it doesn't reach the base rendering below; the client
        // test checks that the depth is back at 0.
        matrices.method_22903();
        // Yaw of the flight direction, with 0 along +z as for entities.
        float yaw = (float) Math.atan2(state.velocity.field_1352, state.velocity.field_1350);
        // Velocity (1, 0.2, 0) gives atan2(1, 0) = π/2, the 90-degree y turn the client test
        // expects; a zero velocity gives atan2(0, 0) = 0, so no turn.
        matrices.method_22907(class_7833.field_40716.rotation(yaw));
        state.itemRenderState.method_65604(matrices, vertexConsumers, light, class_4608.field_21444);
        matrices.method_22909();
        // Called after the pop, so whatever the base draws is unturned.
        super.method_3936(state, matrices, vertexConsumers, light);
    }
}
