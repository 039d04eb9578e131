/*
 * Supplies a DiamondsTransferMapper from StreamingDataModule.providesDiamondsTransfer, which needs
 * no inputs. get() → provideInstance → proxyProvidesDiamondsTransfer calls the module every time
 * and rejects null. The same module's providesRoomMapper takes a DiamondsTransferMapper as one of
 * its inputs.
 */
package com.lorronix.np.data.api.streaming;

import com.lorronix.np.data.api.streaming.transfer.DiamondsTransferMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamingDataModule_ProvidesDiamondsTransferFactory implements Factory<DiamondsTransferMapper> {
  private final StreamingDataModule module;

  public StreamingDataModule_ProvidesDiamondsTransferFactory(StreamingDataModule module) {
    this.module = module;
  }

  @Override
  public DiamondsTransferMapper get() {
    return provideInstance(module);
  }

  public static DiamondsTransferMapper provideInstance(StreamingDataModule module) {
    return proxyProvidesDiamondsTransfer(module);
  }

  /**
   * Only stores the module. There is nothing to resolve at creation.
   */
  public static StreamingDataModule_ProvidesDiamondsTransferFactory create(
      StreamingDataModule module) {
    return new StreamingDataModule_ProvidesDiamondsTransferFactory(module);
  }

  public static DiamondsTransferMapper proxyProvidesDiamondsTransfer(StreamingDataModule instance) {
    // Null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesDiamondsTransfer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
