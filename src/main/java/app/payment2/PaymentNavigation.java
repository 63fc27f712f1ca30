/*
 * Builds and reads the route strings for the two payment screens. navigateToPayment picks the
 * parameter set and template by product type, merges the product values with the shared ones, and
 * substitutes each value into its {name} placeholder before handing the route to the controller.
 * parseParams reads the four shared values back from a navigation event's argument bundle into
 * CommonPaymentParams.
 */
package app.payment2;

import E1.F;
import app.navigation.NavigationEvent;

import text.StringOps;
import text.StringParsers;

import android.os.BaseBundle;

import java.util.Map;
import java.util.Set;

import app.model.PassCharge;
import app.model.ProductPurchase;
import app.model.TopUp;

import base.ValuePair;

import collections.MapBuilders;

import logging.Pool;

import runtime.Preconditions;

public abstract class PaymentNavigation {

    /**
     * The {name} segments match the map keys built in navigateToPayment. A placeholder with no
     * matching key would stay in the route literally.
     */
    public static final String topUpRoute =
            "TopUpPayment/{amountCents}/{cardProcessingFeeAmountCents}/{cardProcessingFeeRate}/{productName}/{paymentAmountCents}";

    public static final String passRoute =
            "PassPayment/{regionTypeId}/{passId}/{passCostCents}/{cardProcessingFeeAmountCents}/{cardProcessingFeeRate}/{productName}/{paymentAmountCents}";

    /**
     * Each value is read on its own, so a missing bundle or key leaves only that field null. The
     * two numeric values are parsed from strings with StringParsers.toIntOrNull.
     */
    public static final CommonPaymentParams parseParams(NavigationEvent navigation) {

        BaseBundle arguments = navigation.getArguments();
        Integer cardProcessingFeeAmountCents = null;
        String string = arguments == null ? null : arguments.getString("cardProcessingFeeAmountCents");
        if (string != null) {
            cardProcessingFeeAmountCents = StringParsers.toIntOrNull(string);
        }
        BaseBundle arguments2 = navigation.getArguments();
        String stringValue = arguments2 == null ? null : arguments2.getString("cardProcessingFeeRate");
        BaseBundle arguments3 = navigation.getArguments();
        String stringValue2 = arguments3 == null ? null : arguments3.getString("productName");
        BaseBundle arguments4 = navigation.getArguments();
        Integer paymentAmountCents = null;
        String string2 = arguments4 == null ? null : arguments4.getString("paymentAmountCents");
        if (string2 != null) {
            paymentAmountCents = StringParsers.toIntOrNull(string2);
        }
        return new CommonPaymentParams(cardProcessingFeeAmountCents, stringValue, stringValue2, paymentAmountCents);
    }

    public static final void navigateToPayment(F navController, ProductPurchase productPurchase) {

        Preconditions.checkParameter("<this>", navController);
        Preconditions.checkParameter("productPurchase", productPurchase);

        // The shared values are turned into strings for path substitution, and the int fields go
        // through String.valueOf, so 1250 becomes "1250".
        Map commonParams = MapBuilders.mapOf(
                new ValuePair("cardProcessingFeeAmountCents", String.valueOf(productPurchase.product.cardProcessingFeeAmountCents())),
                new ValuePair("cardProcessingFeeRate", productPurchase.cardProcessingFeeRate),
                new ValuePair("productName", productPurchase.productName),
                new ValuePair("paymentAmountCents", String.valueOf(productPurchase.paymentAmountCents)));

        Map productParams;

        // TopUp needs only amountCents. PassCharge supplies the region, pass and cost, with the
        // cost taken from the same amountCents() call. Any other product logs a warning and
        // returns without navigating.
        if (productPurchase.product instanceof TopUp) {

            productParams = MapBuilders.singletonMapOf(
                    new ValuePair("amountCents", String.valueOf(productPurchase.product.amountCents())));

        } else if (productPurchase.product instanceof PassCharge) {

            productParams = MapBuilders.mapOf(
                    new ValuePair("regionTypeId", String.valueOf(((PassCharge) productPurchase.product).regionType.value)),
                    new ValuePair("passId", String.valueOf(((PassCharge) productPurchase.product).passId)),
                    new ValuePair("passCostCents", String.valueOf(productPurchase.product.amountCents())));

        } else {
            Pool.pool.warn("navigateToPayment params - unknown Product");
            return;
        }

        // The product keys and the shared keys share no names, so the merged map holds every entry
        // from both.
        Map params = MapBuilders.plusMap(productParams, commonParams);

        // The same two type checks choose the template, keeping it matched to the parameter set
        // chosen above.
        String route;
        if (productPurchase.product instanceof TopUp) {
            route = topUpRoute;
        } else if (productPurchase.product instanceof PassCharge) {
            route = passRoute;
        } else {
            Pool.pool.warn("navigateToPayment route - unknown Product");
            return;
        }

        // Fill each {placeholder} of the route with its parameter value
        Set<Map.Entry> entries = params.entrySet();
        for (Map.Entry entry : entries) {
            // Values are cast to String. For example, a TopUp with amountCents 500 turns
            // TopUpPayment/{amountCents}/... into TopUpPayment/500/... Each key is replaced
            // independently, so the map's iteration order does not change the outcome.
            route = StringOps.replace(route, "{" + entry.getKey() + "}", (String) entry.getValue());
        }

        F.j(navController, route, null, 6);
    }
}
