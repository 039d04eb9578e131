/*
 * Fills the three injected fields of a SnapEditorPresenter: the "UpdateSnap" use case, the sticker
 * image retriever and SnapUtils. injectMembers asks each provider for one instance per call and
 * assigns them in that order, each through its own static injector. A static injector can also be
 * called alone to set just one field. Providers are kept at construction and only queried when
 * injection runs. The presenter reads stickerResourceRetriever and uses the other two once
 * initData has run, so injection must finish before initData.
 */
package com.lorronix.np.ui.snap;

import com.lorronix.np.domain.interactor.UseCase;
import com.lorronix.np.domain.resource.ImageResourceRetriever;
import com.lorronix.np.domain.snap.SnapAttachment;
import com.lorronix.np.domain.stickers.Sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnapEditorPresenter_MembersInjector implements MembersInjector<SnapEditorPresenter> {
  private final Provider<UseCase<SnapAttachment, Boolean>> updateSnapUseCaseProvider;
  private final Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider;
  private final Provider<SnapUtils> snapUtilsProvider;

  public SnapEditorPresenter_MembersInjector(Provider<UseCase<SnapAttachment, Boolean>> updateSnapUseCaseProvider, Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider, Provider<SnapUtils> snapUtilsProvider) {  
    this.updateSnapUseCaseProvider = updateSnapUseCaseProvider;
    this.stickerResourceRetrieverProvider = stickerResourceRetrieverProvider;
    this.snapUtilsProvider = snapUtilsProvider;
  }

  public static MembersInjector<SnapEditorPresenter> create(Provider<UseCase<SnapAttachment, Boolean>> updateSnapUseCaseProvider, Provider<ImageResourceRetriever<Sticker>> stickerResourceRetrieverProvider, Provider<SnapUtils> snapUtilsProvider) {  
    return new SnapEditorPresenter_MembersInjector(updateSnapUseCaseProvider, stickerResourceRetrieverProvider, snapUtilsProvider);
  }

  @Override
  public void injectMembers(SnapEditorPresenter instance) {  
    // The provider passed here must already be the one matching the "UpdateSnap" qualifier; no
    // qualifier is checked in this class.
    injectUpdateSnapUseCase(instance, updateSnapUseCaseProvider.get());
    injectStickerResourceRetriever(instance, stickerResourceRetrieverProvider.get());
    injectSnapUtils(instance, snapUtilsProvider.get());
  }

  public static void injectUpdateSnapUseCase(SnapEditorPresenter instance, UseCase<SnapAttachment, Boolean> updateSnapUseCase) {  
    instance.updateSnapUseCase = updateSnapUseCase;
  }

  public static void injectStickerResourceRetriever(SnapEditorPresenter instance, ImageResourceRetriever<Sticker> stickerResourceRetriever) {  
    instance.stickerResourceRetriever = stickerResourceRetriever;
  }

  public static void injectSnapUtils(SnapEditorPresenter instance, SnapUtils snapUtils) {  
    instance.snapUtils = snapUtils;
  }
}
