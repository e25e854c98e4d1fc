/*
 * Consumer that routes its argument to one of many static hooks or callback methods, chosen by
 * kind. The argument must have the type that the kind expects: DiRegistry for kinds 0 to 2 and 22
 * upward, BiConsumer for 3 and 4, MraidInteractor.Callback for 5 to 13, Consumer for 14 and 15 and
 * ParseError for 16 to 21. A mismatched argument throws ClassCastException.
 */
package app.richmedia.wiring;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.video.vast.parser.AdParser;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

public final class RichMediaRegistrar implements Consumer {
    /**
     * Selects the branch in accept; the default branch covers 29 and every value that no case
     * lists, including negatives.
     */
    public final int kind;

    public RichMediaRegistrar(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 2 each pass the registry to a different static method of
                // RichMediaLightModuleInterface.
                RichMediaLightModuleInterface.u((DiRegistry) obj);
                return;
            case 1:
                RichMediaLightModuleInterface.m((DiRegistry) obj);
                return;
            case 2:
                RichMediaLightModuleInterface.i((DiRegistry) obj);
                return;
            case 3:
                // Kinds 3 and 4 pass the BiConsumer to two different MraidJsMethods hooks.
                MraidJsMethods.e((BiConsumer) obj);
                return;
            case 4:
                MraidJsMethods.f((BiConsumer) obj);
                return;
            case 5:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                return;
            case 6:
                ((MraidInteractor.Callback) obj).processCollapse();
                return;
            case 7:
                ((MraidInteractor.Callback) obj).processHide();
                return;
            case 8:
                ((MraidInteractor.Callback) obj).processRestoreOriginalOrientation();
                return;
            case 9:
                ((MraidInteractor.Callback) obj).processLoadCompleted();
                return;
            case 10:
                MraidInteractor.o((MraidInteractor.Callback) obj);
                return;
            case 11:
                MraidInteractor.d((MraidInteractor.Callback) obj);
                return;
            case 12:
                MraidInteractor.G((MraidInteractor.Callback) obj);
                return;
            case 13:
                MraidInteractor.r((MraidInteractor.Callback) obj);
                return;
            case 14:
                ((Consumer) obj).accept(Whatever.INSTANCE);
                return;
            case 15:
                ((Consumer) obj).accept(Whatever.INSTANCE);
                return;
            case 16:
                // Kinds 16 and 18 to 21 hand the parse error to parser helpers.
                AdParser.b((ParseError) obj);
                return;
            case 17:
                {
                    // Kind 17 only casts, so it returns quietly for a null or a ParseError and
                    // throws for any other type.
                    ParseError parseError = (ParseError) obj;
                    return;
                }
            case 18:
                CompanionParser.a((ParseError) obj);
                return;
            case 19:
                MediaFileParser.a((ParseError) obj);
                return;
            case 20:
                MediaFileParser.b((ParseError) obj);
                return;
            case 21:
                MediaFileParser.e((ParseError) obj);
                return;
            case 22:
                // Kinds 22 to 28 and the default pass the registry to DiMacros or DiPlayerLayer
                // hooks, one method per kind.
                DiMacros.p((DiRegistry) obj);
                return;
            case 23:
                DiMacros.l((DiRegistry) obj);
                return;
            case 24:
                DiPlayerLayer.d((DiRegistry) obj);
                return;
            case 25:
                DiPlayerLayer.t((DiRegistry) obj);
                return;
            case 26:
                DiPlayerLayer.k((DiRegistry) obj);
                return;
            case 27:
                DiPlayerLayer.f((DiRegistry) obj);
                return;
            case 28:
                DiPlayerLayer.w((DiRegistry) obj);
                return;
            default:
                DiPlayerLayer.b((DiRegistry) obj);
                return;
        }
    }
}
