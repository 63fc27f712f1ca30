/*
 * Builds the pass-list route and registers its destination. navigateToPassList fills the three
 * placeholders of ROUTE_PATTERN and navigates to the resulting route. addPassListDestination
 * declares the matching arguments and registers the content under the same pattern. The two
 * methods depend on one another: both use ROUTE_PATTERN, so a route string produced by one matches
 * the destination registered by the other.
 */
package routes;

import navigation.CardModules;

import functions.ValueConsumer;

import runtime.Preconditions;

import text.StringExtensions;

import app.model.PaymentStatus;
import collections.CollectionUtils;

import helpers.LogHelper;

import passlist.PassListContent;

import composition.ContentLambda;

import java.util.List;

public abstract class PassListRoutes {
    public static final String ROUTE_PATTERN = "PassList/{regionTypeId}&{stop1}&{stop2}";

    /**
     * The navController and passRegionType must be non-null. The stops may be null.
     */
    public static final void navigateToPassList(E1.F navController, PaymentStatus passRegionType, String stop1, String stop2) {
        Preconditions.checkNotNullParameter("<this>", navController);
        Preconditions.checkNotNullParameter("passRegionType", passRegionType);
        String str = ROUTE_PATTERN;
        String positionOfCard = String.valueOf(passRegionType.value);
        // The region's numeric value is written into the route as text, so the int argument parses
        // it back.
        String replace = StringExtensions.replace(str, "{regionTypeId}", positionOfCard);
        // String.valueOf turns a null stop into the text "null". For example, a value of 2 with
        // stops "A" and null gives "PassList/2&A&null".
        String replace2 = StringExtensions.replace(replace, "{stop1}", String.valueOf(stop1));
        String route = StringExtensions.replace(replace2, "{stop2}", String.valueOf(stop2));
        E1.F.j(navController, route, null, 6);
    }

    public static final void addPassListDestination(E1.D_2 navGraphBuilder, ValueConsumer content) {
        Preconditions.checkNotNullParameter("<this>", navGraphBuilder);
        // Names and order match the placeholders in ROUTE_PATTERN: one required int followed by
        // two nullable strings.
        List arguments = CollectionUtils.listOf(new CardModules[]{LogHelper.navArgument("regionTypeId", RegionArgumentConfig.REGION_ID_ARG), LogHelper.navArgument("stop1", RegionArgumentConfig.STOP1_ARG), LogHelper.navArgument("stop2", RegionArgumentConfig.STOP2_ARG)});
        PassListContent destination = new PassListContent(content);
        ContentLambda composable = new ContentLambda(destination, true, 1779371251);
        // The destination is registered under the unfilled ROUTE_PATTERN, with the argument list
        // built above.
        LogHelper.composable(navGraphBuilder, ROUTE_PATTERN, arguments, composable, 124);
    }
}
