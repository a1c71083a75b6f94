package app.home;

import G.N0_2;

import app.links.DirectoryLink;
import app.links.SavedLink;
import app.main.MainViewModel;

import kotlin.Unit;

/**
 * Action 0 toggles whether a directory link is saved. Any other value removes a saved link.
 */
public final class ItemActionHandler implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final MainViewModel viewModel;
    public final v2.e_2 scope;
    public final N0_2 hostState;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (action) {
            case 0:
                DirectoryLink link = (DirectoryLink) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(link, "l");
                String url = link.url;
                // The state is read before the toggle. The coroutine therefore gets the old value:
                // true means the link has just been removed.
                boolean wasSaved = this.viewModel.isSaved(url);
                MainViewModel mainViewModel = this.viewModel;
                if (mainViewModel.isSaved(url)) {
                    mainViewModel.savedLinkStore.removeLink(url);
                } else {
                    mainViewModel.savedLinkStore.addLink(new SavedLink(url, link.title, link.category, System.currentTimeMillis()));
                }
                // After each change, savedLinks is reloaded from the store so observers see
                // the stored list.
                this.viewModel.savedLinks.setValue(this.viewModel.savedLinkStore.getLinks());
                q2.x_2.q(this.scope, null, 0, new SaveToggleCoroutine(this.hostState, wasSaved, null), 3);
                return Unit.INSTANCE;
            default:
                SavedLink item = (SavedLink) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                MainViewModel model = this.viewModel;
                model.savedLinkStore.removeLink(item.url);
                model.savedLinks.setValue(model.savedLinkStore.getLinks());
                // The coroutine launches only after the link is removed and the list is refreshed.
                q2.x_2.q(this.scope, null, 0, new RemoveLinkCoroutine(this.hostState, model, item, null), 3);
                return Unit.INSTANCE;
        }
    }

    public ItemActionHandler(MainViewModel mainViewModel, v2.e_2 scope, N0_2 hostState, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
        this.scope = scope;
        this.hostState = hostState;
    }
}
