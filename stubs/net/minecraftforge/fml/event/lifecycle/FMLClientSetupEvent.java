// Stand-in.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.*;

public class FMLClientSetupEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Runs the work at once, unlike Forge, which queues it for the main thread.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
}
