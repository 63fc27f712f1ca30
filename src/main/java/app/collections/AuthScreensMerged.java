/*
 * Compose composables for the sign-in area (a logo row, a scaffold, a navigation host and a
 * clickable image background), plus helpers for gestures, lazy-list scroll offsets, maps and an
 * ordinal lookup. Each of the four composables builds a dirty mask from its changed mask and
 * per-argument checks on the composer. It skips drawing when every argument slot reports no change
 * and the composer allows skipping. Afterwards it stores an update lambda with the same arguments
 * on the scope the composer returns. The map helpers pre-size LinkedHashMaps through mapCapacity
 * and return EmptyMap.Empty or a singleton map for zero or one entry.
 */
package app.collections;

import app.account.FormUpdateLambda;
import app.account.ScrollColumnContent;
import app.auth.ActionLambda;
import app.billing.TopUpComposableWrapper;
import app.ui5.ButtonState;
import app.ui5.ContainerLambda;
import app.ui5.TextLambda;
import app.input.keys.AuthContentLambda;
import app.input.keys.KeyInputFunction;
import app.input.keys.ModifierUpdateLambda;
import app.input.keys.SignInEffect;
import app.payment.sheet.PaymentSheetDefaults;
import app.scope.ScopeUpdateLambda;
import signin.ActionCollector;
import signin.ModeCollector;
import signin.SignInUiState;
import signin.SignInViewModel;
import app.theme.IconResource;
import app.theme.IconSet;
import app.theme.SpacingAccess;
import app.theme.Theme;
import app.update.ButtonsUpdateLambda;
import app.validation.FieldValidation;

import J.I0_2;
import J.N0_2;
import J.U2_2;
import J.W2_2;
import J.X2_2;
import J.X_2;
import J.Z_2;
import J.f0_2;

import L.Q0_2;
import L.W_2;
import L.h0_2;
import L.l0_2;
import L.x0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import q0.F;
import q0.U_2;

import app.ui4.Y_2;
import app.ui4.y0_2;

import t0.b0_2;

import v.a0_2;

/**
 * What R8 merged into AuthScreensKt beside the sign-in screen (not built: nothing calls it): the
 * auth logo, scaffold and navigation, the image background, and Kotlin's map and list helpers.
 *
 * In each changed or dirty mask, bit 0 stands alone and parameter n owns bits 3n+1 to 3n+3. The
 * slot holds 2 << 3n when its check reports no change and 4 << 3n when it does, so parameter 1
 * gets 16 or 32.
 */
public abstract class AuthScreensMerged {
  public static final void AuthLogo(X.o_2 modifier, L.o_2 content, int changed) {
    content.S(-1915749168);
    // Only the modifier is checked, against 0xb (bits 0, 1 and 3): with changed 0 and an equal
    // modifier the mask is 2, so the group is skipped if z() allows it; a different modifier gives
    // 4, and 4 & 0xb is 0, so the row is drawn.
    if (((changed | (content.f(modifier) ? 4 : 2)) & 0xb) == 2 && content.z()) {
      content.M();
    } else {
      content.R(693286680);
      F measurePolicy = a0_2.a(v.l_2.a, X.b_2.w, content);
      content.R(-1323940314);
      int compoundKeyHash = content.P;
      h0_2 currentCompositionLocalScope = content.n();
      s0.l_2.o.getClass();
      s0.j_2 constructor = s0.k_2.b;
      T.a_2 materializer = U_2.j(modifier);
      content.U();
      if (content.O) {
        content.m(constructor);
      } else {
        content.g0();
      }
      L.p_2.R(s0.k_2.f, content, measurePolicy);
      L.p_2.R(s0.k_2.e, content, currentCompositionLocalScope);
      s0.i setter = s0.k_2.g;
      // The compound key hash is written again only when the O flag is set or the stored value no
      // longer equals compoundKeyHash.
      if (content.O || !G4.l_2.a(content.H(), compoundKeyHash)) {
        l2.c_2.o(compoundKeyHash, content, compoundKeyHash, setter);
      }
      l2.c_2.p(0, materializer, new x0_2(content), content, 2058660585);
      IconSet logo = IconSet.Default;
      // The same colour field w feeds both the icon tint (d0.q_2) and the title text colour below,
      // so the two always match.
      long primary = N0_2.b(content).w;
      r.r_2.c(null, logo, new d0.q_2(primary), content, 48, 1);
      X.o_2 textModifier =
          androidx.compose.foundation.layout.b_2.l(
              X.l_2.a,
              SpacingAccess.getSpacing(content).itemSpacing,
              0.0f,
              0.0f,
              0.0f,
              14);
      U2_2.b(
          y0_2.w(2131689517, content), textModifier, N0_2.b(content).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
          Q7.l_2.O(N0_2.c(content), content), content, 0, 0, 65528);
      l2.c_2.r(content, false, true, false, false);
    }
    // With a scope, the logo can be recomposed with the same modifier and changed mask.
    l0_2 scopeUpdate = content.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ModifierUpdateLambda(modifier, changed, 2);
    }
  }

  public static final void AuthScaffold(F4.a_2 onAction, L.o_2 content, int changed) {
    int dirty;
    content.S(1294041279);
    // The onAction check runs only when the caller left slot bits 1 to 3 (mask 14) empty;
    // otherwise the caller's answer is kept as it is.
    if ((changed & 14) == 0) {
      dirty = (content.h(onAction) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // 11 covers bit 0 and the low and high bits of onAction's slot; the result is 2 only for "no
    // change" with bit 0 clear.
    if ((dirty & 11) == 2 && content.z()) {
      content.M();
    } else {
      // onAction's slot is passed through; 3072 sets bits 10 and 11, the slot of the fourth
      // argument, the constant PaymentSheetDefaults.Default.
      f0_2.a(onAction, null, null, PaymentSheetDefaults.Default, content, (dirty & 14) | 3072, 6);
    }
    l0_2 scopeUpdate = content.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new TopUpComposableWrapper(onAction, changed, 2);
    }
  }

  public static final void AuthNavigation(M4.q_2 navContext, X.o_2 modifier, m5.m_2 authState, F4.n_2 state, L.o_2 content, int changed) {
    content.S(2002163445);
    // All four slots are checked at once: 0x16db selects bit 0 and each slot's low and high bits,
    // and 1170 is 2 + 16 + 128 + 1024, every slot reporting no change.
    if ((((content.h(navContext) ? 4 : 2) | changed | (content.f(modifier) ? 32 : 16) | (content.f(authState) ? 256 : 128) | (content.h(state) ? 2048 : 1024)) & 0x16db) == 1170 && content.z()) {
      content.M();
    } else {
      W_2 navController = L.p_2.N(navContext, content);
      r.s_2.f(
          T.f_2.b(content, -1488997347, new AuthContentLambda(authState, modifier, state, navController, 4)), content, 6);
    }
    l0_2 scopeUpdate = content.t();
    if (scopeUpdate != null) {
      scopeUpdate.d = new ScopeUpdateLambda(navContext, modifier, authState, state, changed, 7);
    }
  }

  public static final void ImageBackground(X.o_2 modifier, int imageRes, T.a_2 content, F4.n_2 overlayContent, long overlayColor, A0.A_2 gradientBrush, F4.a_2 onClick, L.o_2 composer, int changed, int defaultsChanged) {
    int i;
    composer.S(1649439894);
    if ((changed & 14) == 0) {
      i = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      i = changed;
    }
    if ((changed & 112) == 0) {
      i |= composer.d(imageRes) ? 32 : 16;
    }
    // Bit 2 of defaultsChanged marks content as left to its default; its slot is then forced to
    // 384 and content becomes null below.
    int i5 = defaultsChanged & 4;
    if (i5 != 0) {
      i = i | 384;
    } else if ((changed & 896) == 0) {
      i = i | (composer.h(content) ? 256 : 128);
    }
    if ((changed & 7168) == 0) {
      i |= composer.h(overlayContent) ? 2048 : 1024;
    }
    if ((57344 & changed) == 0) {
      // A defaulted or unchanged overlayColor records 8192 ("no change"); a changed one records
      // 16384.
      i |= ((defaultsChanged & 16) != 0 || !composer.e(overlayColor)) ? 8192 : 16384;
    }
    if ((458752 & changed) == 0) {
      i |= ((defaultsChanged & 32) != 0 || !composer.f(gradientBrush)) ? 65536 : 131072;
    }
    int i7 = defaultsChanged & 64;
    if (i7 != 0) {
      i |= 1572864;
    } else if ((3670016 & changed) == 0) {
      i |= composer.h(onClick) ? 1048576 : 524288;
    }
    // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, all seven slots reporting no change
    // under the 2995931 mask.
    if ((i & 2995931) == 599186 && composer.z()) {
      composer.M();
    } else {
      composer.O();
      // Defaults are filled in only when bit 0 of changed is clear or y() is true; in the other
      // branch the supplied values stay as they are.
      if ((changed & 1) == 0 || composer.y()) {
        if (i5 != 0) {
          content = null;
        }
        if ((defaultsChanged & 16) != 0) {
          overlayColor = ((X_2) composer.k(Z_2.a)).o;
          // The colour now comes from composition local Z_2.a rather than the caller, so its slot
          // bits 13 to 15 (57344) are cleared instead of keeping a no-change mark.
          i &= -57345;
        }
        if ((defaultsChanged & 32) != 0) {
          gradientBrush = ((W2_2) composer.k(X2_2.a)).j;
          i &= -458753;
        }
        if (i7 != 0) {
          onClick = null;
        }
      } else {
        composer.M();
        if ((defaultsChanged & 16) != 0) {
          i &= -57345;
        }
        if ((defaultsChanged & 32) != 0) {
          i &= -458753;
        }
      }
      composer.s();
      X.o_2 clickModifier = X.l_2.a;
      // Without onClick the plain modifier X.l_2.a is used, so the background is only clickable
      // when a handler is given.
      if (onClick != null) {
        X.o_2 modifierD = androidx.compose.foundation.a_2.d(onClick);
        if (modifierD != null) {
          clickModifier = modifierD;
        }
      }
      X.o_2 combinedModifier = modifier.h(clickModifier);
      T.a_2 contentLambda = T.f_2.b(composer, 1315794808, new TextLambda(imageRes, overlayColor, gradientBrush));
        // Shifting by 6 moves content's slot (bits 7 to 9) to bits 13 to 15 and overlayContent's
        // slot (bits 10 to 12) to 16 to 18; 6 fills the first argument's slot.
        I0_2.a(contentLambda, combinedModifier, content, overlayContent, null, 0.0f, 0.0f, composer, (i << 6 ) & 57344 | 6 | ((i << 6) & 458752));
    }
    l0_2 scopeUpdate = composer.t();
    if (scopeUpdate != null) {
        scopeUpdate.d = new ContainerLambda(modifier, imageRes, content, overlayContent, overlayColor, gradientBrush, onClick, changed, defaultsChanged);
    }
  }

  /**
   * Finds the visible item whose key a equals the scroll position's d value and takes its size l,
   * or 0 if none matches. groupIndex 0 makes target equal the current offset, so the value given
   * to I4.a_2.L is -itemSize. With groupIndex 2, itemSize 100 and offset 30, target is -50 and the
   * value is (30 + 50) * 2 - 100 = 60, before negation.
   */
  public static final int findItemOffset(y.z_2 hostState, int groupIndex) {
    Object visibleItems = hostState.g().a;
    int size = ((List) visibleItems).size();
    int itemSize = 0;
    int index = 0;
    r3.w_2 scrollPosition;
    Object match;
    while (true) {
      scrollPosition = hostState.d;
      if (index >= size) {
        match = null;
        break;
      }
      match = ((List) visibleItems).get(index);
      if (((y.g) match).a == ((L.a0_2) scrollPosition.d).d()) {
        break;
      }
      index++;
    }
    y.g itemInfo = (y.g) match;
    if (itemInfo != null) {
      itemSize = itemInfo.l;
    }
    float target = groupIndex == 0 ? ((L.Z_2) scrollPosition.e).d() : -(float) itemSize / groupIndex;
    return -I4.a_2.L((((L.Z_2) scrollPosition.e).d() - target) * groupIndex - itemSize);
  }

  /**
   * Fewer than two events count as within distance. Otherwise each consecutive pair adds one
   * packed value of absolute x and y differences, and these are combined with c0.c_2.g. The result
   * is true when the combined second component is below the first. For events at (0,0) and (4,1)
   * the single delta is (4,1), and 1 < 4 gives true.
   */
  public static final boolean isWithinDistance(ArrayList events) {
    if (events.size() < 2) {
      return true;
    }
    List eventsList;
    if (events.size() != 0 && events.size() != 1) {
      ArrayList deltas = new ArrayList();
      eventsList = deltas;
      Object previous = events.get(0);
      int lastIndex = ListHelpers.lastIndex(events);
      int i = 0;
      while (i < lastIndex) {
        i++;
        Object current = events.get(i);
        y0.o_2 currentChange = (y0.o_2) current;
        y0.o_2 previousChange = (y0.o_2) previous;
        // Absolute distance between consecutive positions, packed as one value
        long delta = a.a_2.c(
                Math.abs(c0.c_2.d(previousChange.e().a()) - c0.c_2.d(currentChange.e().a())),
                Math.abs(c0.c_2.e(previousChange.e().a()) - c0.c_2.e(currentChange.e().a())));
        deltas.add(new c0.c_2(delta));
        previous = current;
      }
    } else {
      eventsList = EmptyList.Empty;
    }
    long packedValue;
    if (((Collection) eventsList).size() == 1) {
      packedValue = ((c0.c_2) CollectionHelpers.first(eventsList)).a_3;
    } else {
      if (eventsList.isEmpty()) {
        throw new UnsupportedOperationException("Empty collection can't be reduced.");
      }
      Object total = CollectionHelpers.first(eventsList);
      int lastIndex2 = ListHelpers.lastIndex(eventsList);
      if (1 <= lastIndex2) {
        int i2 = 1;
        while (true) {
          long next = ((c0.c_2) eventsList.get(i2)).a_3;
          total = new c0.c_2(c0.c_2.g(((c0.c_2) total).a_3, next));
          if (i2 == lastIndex2) {
            break;
          }
          i2++;
        }
      }
      packedValue = ((c0.c_2) total).a_3;
    }
    float first = c0.c_2.d(packedValue);
    return c0.c_2.e(packedValue) < first;
  }

  /**
   * A LazyMap answers through getValue() without looking the key up. A key stored with a null
   * value returns null; only an absent key throws.
   */
  public static Object getOrThrow(Object key, Map map) {
    G4.l_2.f("<this>", map);
    if (map instanceof LazyMap) {
      return ((LazyMap) map).getValue();
    }
    Object obj = map.get(key);
    if (obj != null || map.containsKey(key)) {
      return obj;
    }
    throw new NoSuchElementException("Key " + key + " is missing in the map.");
  }

  /**
   * Sizes 0 to 2 get size + 1. Larger sizes get size / 0.75 + 1, truncated, so a map at the 0.75
   * load factor holds them without resizing: 10 gives 14. From 2^30 the result is
   * Integer.MAX_VALUE, and negative sizes are returned unchanged.
   */
  public static int mapCapacity(int size) {
    if (size >= 0) {
      if (size < 3) {
        return size + 1;
      }
      if (size < 1073741824) {
        return (int) ((size / 0.75f) + 1.0f);
      }
      return Integer.MAX_VALUE;
    }
    return size;
  }

  /**
   * Pairs are put in order, so a repeated key keeps the last value and the map can end up smaller
   * than the array.
   */
  public static Map mapOf(s4.k_2... pairs) {
    if (pairs.length > 0) {
      LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
      putPairs(map, pairs);
      return map;
    }
    return EmptyMap.Empty;
  }

  /**
   * The result is a new map; on a shared key, otherMap's value wins, and keys new to map are
   * appended after map's own order.
   */
  public static LinkedHashMap plusMap(Map map, Map otherMap) {
    G4.l_2.f("<this>", map);
    G4.l_2.f("map", otherMap);
   LinkedHashMap linkedHashMap = new LinkedHashMap(map);
    linkedHashMap.putAll(otherMap);
    return linkedHashMap;
  }

  public static final void putPairs(HashMap map, s4.k_2[] pairs) {
    for (s4.k_2 pair : pairs) {
      map.put(pair.p, pair.q);
    }
  }

  public static Map singletonMapOf(s4.k_2 pair) {
    G4.l_2.f("pair", pair);
    Map singletonMap = Collections.singletonMap(pair.p, pair.q);
    G4.l_2.e("singletonMap(...)", singletonMap);
    return singletonMap;
  }

  /**
   * Zero pairs give EmptyMap.Empty and one pair a singleton map. More pairs go into a pre-sized
   * LinkedHashMap in which a later duplicate key overwrites an earlier one.
   */
  public static Map toMap(List list) {
    boolean isCollection = list instanceof Collection;
    Map result = EmptyMap.Empty;
    if (isCollection) {
      Collection collection = (Collection) list;
      int size = collection.size();
      if (size != 0) {
        if (size != 1) {
          LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(collection.size()));
          result = linkedHashMap;
          putPairList((List) list, linkedHashMap);
        } else {
          result = singletonMapOf((s4.k_2) (list instanceof List ? ((List) list).get(0) : list.iterator().next()));
        }
      }
      return result;
    }
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    putPairList((List) list, linkedHashMap);
    int size = linkedHashMap.size();
    if (size != 0) {
      if (size != 1) {
        result = linkedHashMap;
      } else {
        result = toSingletonMap(linkedHashMap);
      }
    }
    return result;
  }

  /**
   * Returns a copy for two or more entries, so later changes to map do not show through.
   */
  public static Map optimizeReadOnlyMap(Map map) {
    G4.l_2.f("<this>", map);
    int size = map.size();
    if (size == 0) {
      return EmptyMap.Empty;
    }
    if (size != 1) {
      return toMutableMap(map);
    }
    return toSingletonMap(map);
  }

  public static final void putPairList(List list, LinkedHashMap map) {
    for (s4.k_2 pair : (List<s4.k_2>) list) {
      map.put(pair.p, pair.q);
    }
  }

  public static LinkedHashMap toMutableMap(Map map) {
    G4.l_2.f("<this>", map);
    return new LinkedHashMap(map);
  }

  /**
   * Needs a non-empty map: on an empty one, iterator().next() throws NoSuchElementException. Only
   * the first entry is kept.
   */
  public static final Map toSingletonMap(Map map) {
    G4.l_2.f("<this>", map);
    Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
    Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
    G4.l_2.e("with(...)", singletonMap);
    return singletonMap;
  }

  // Maps a zero-based ordinal to its one-based value; unknown ordinals fall back to 1.
  public static int fromValue(int value) {
    // So 0, 1 and 2 give 1, 2 and 3, while 3 or -1 give 1, the same as 0.
    int[] iArr = {1, 2, 3};
    for (int i = 0; i < 3; i++) {
      int i2 = iArr[i];
      int ordinal = i2 - 1;
      if (i2 == 0) {
        throw null;
      }
      if (ordinal == value) {
        return i2;
      }
    }
    return 1;
  }
}
