/*
 * Packs the arguments of one of three composable calls into one two-argument lambda so that call
 * can be replayed with a fresh composer. Each constructor fixes kind and stores its arguments into
 * the shared generic fields. invoke casts them back by kind: 0 replays PullRefreshBox, 1 replays
 * AppUtils.SessionsContent, and any other value replays Intrinsics.ContentCard. Which argument a
 * field holds depends on the constructor that built the instance.
 */
package app.ui2;

import app.compose.helpers.AppUtils;
import app.layout.FileQuery;
import app.lambdas.ColorSpec;
import app.session.DataSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ContentLambda3 extends Lambda implements Function2 {
  // Selects which composable the restart lambda calls again.
  public final int kind;
  /**
   * Holds the record for kind 0, the gallery list for kind 1 and the onValue callback for kind 2.
   */
  public final Object primary;
  public final Function0 onClick;
  public final Modifier modifier;
  /**
   * Holds selected for kinds 0 and 2 and loading for kind 1.
   */
  public final boolean flag;
  /**
   * Holds the content lambda, the DataSource or the text, for kinds 0, 1 and 2.
   */
  public final Object secondary;
  /**
   * Holds enabled for every kind.
   */
  public final boolean secondFlag;
  /**
   * Holds colors for kinds 0 and 1 and the FileQuery for kind 2.
   */
  public final Object tertiary;
  /**
   * Holds the trailing lambda, the Throwable error or onDismiss, for kinds 0, 1 and 2.
   */
  public final Object quaternary;
  public final int changed;
  public final int defaults;

  public ContentLambda3(ForumSessionRecord record, Function0 onClick, Modifier modifier, boolean selected, Function2 content, boolean enabled, ColorSpec colors, Function3 trailing, int changed, int defaults) {
    super(2);
    this.kind = 0;
    this.primary = record;
    this.onClick = onClick;
    this.modifier = modifier;
    this.flag = selected;
    this.secondary = content;
    this.secondFlag = enabled;
    this.tertiary = colors;
    this.quaternary = trailing;
    this.changed = changed;
    this.defaults = defaults;
  }

  /**
   * In the kind 1 constructor, source precedes modifier, matching the argument order
   * SessionsContent receives.
   */
  public ContentLambda3(List gallery, Function0 onClick, DataSource source, Modifier modifier, Throwable error, boolean loading, ColorSpec colors, boolean enabled, int changed, int defaults) {
    super(2);
    this.kind = 1;
    this.primary = gallery;
    this.onClick = onClick;
    this.secondary = source;
    this.modifier = modifier;
    this.quaternary = error;
    this.flag = loading;
    this.tertiary = colors;
    this.secondFlag = enabled;
    this.changed = changed;
    this.defaults = defaults;
  }

  public ContentLambda3(Function1 onValue, Function0 onClick, Modifier modifier, String text, FileQuery query, boolean selected, boolean enabled, Function0 onDismiss, int changed, int defaults) {
    super(2);
    this.kind = 2;
    this.primary = onValue;
    this.onClick = onClick;
    this.modifier = modifier;
    this.secondary = text;
    this.tertiary = query;
    this.flag = selected;
    this.secondFlag = enabled;
    this.quaternary = onDismiss;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    // Every branch unboxes the int and defers to the typed invoke below, which does the per-kind
    // dispatch.
    Unit res1 = Unit.INSTANCE;
    switch (kind) {
        case 0:
            invoke((Composer) object1, ((Number) object2).intValue());
            return res1;
        case 1:
            invoke((Composer) object1, ((Number) object2).intValue());
            return res1;
        default:
            invoke((Composer) object1, ((Number) object2).intValue());
            return res1;
    }
  }

  /**
   * changedFlags is not used. Every branch passes the stored changed with its low bit set, along
   * with the stored defaults.
   */
  public final void invoke(Composer composer, int changedFlags) {
    int kind = this.kind;
    int changed = this.changed;
    Object quaternary = this.quaternary;
    Object tertiary = this.tertiary;
    Object secondary = this.secondary;
    Object primary = this.primary;
    switch (kind) {
      case 0:
        // These casts mirror the kind 0 constructor's parameter types, so they hold for any
        // instance that constructor built.
        ComponentsKt.PullRefreshBox((ForumSessionRecord) primary, onClick, modifier, this.flag, (Function2) secondary, secondFlag, (ColorSpec) tertiary, (Function3) quaternary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return;
      case 1:
        AppUtils.SessionsContent((List) primary, onClick, (DataSource) secondary, modifier, (Throwable) quaternary, this.flag, (ColorSpec) tertiary, secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return;
      default:
        Intrinsics.ContentCard((Function1) primary, onClick, modifier, (String) secondary, (FileQuery) tertiary, this.flag, secondFlag, (Function0) quaternary, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return;
    }
  }
}
