/*
 * Each method posts one request object as JSON and returns Retrofit's Response around an unread
 * ResponseBody, so callers check isSuccessful, parse the bytes themselves and close the body. HTTP
 * error statuses do not throw, but transport failures surface as exceptions from the suspend call.
 * Paths here have no leading slash, so they are appended to the base URL's path.
 */
package app.mapper

import okhttp3.ResponseBody as J_2
import nz.co.zenranix.mobile.data.remote.BeginAuthRequest
import nz.co.zenranix.mobile.data.remote.CreateAccountRequest
import nz.co.zenranix.mobile.data.remote.LoginTokenRequest
import nz.co.zenranix.mobile.data.remote.QueryMemberRequest
import nz.co.zenranix.mobile.data.remote.RegisterCardRequest
import nz.co.zenranix.mobile.data.remote.ResetPasswordRequest
import nz.co.zenranix.mobile.data.remote.RevokeLoginTokenRequest
import nz.co.zenranix.mobile.data.remote.RevokePaymentInstrumentRequest
import nz.co.zenranix.mobile.data.remote.UpdatePasswordRequest
import retrofit2.Response as N_2
import retrofit2.http.Body as a_2
import retrofit2.http.Headers as k_2
import retrofit2.http.POST as o_2

// JSON requests to the Member and Member/V2 endpoints.
interface MemberApi {

    /**
     * beginAuth shares the plain Member path with five other methods, so the path and header alone
     * do not identify the operation; the request body type is all that differs.
     */
    @o_2("Member")
    @k_2("Content-Type: application/json")
    suspend fun beginAuth(
        @a_2 request: BeginAuthRequest
    ): N_2<J_2>

    /**
     * createAccount, createLoginToken and queryMember go to Member/V2 instead; moving a method
     * between Member and Member/V2 changes the URL it reaches.
     */
    @o_2("Member/V2")
    @k_2("Content-Type: application/json")
    suspend fun createAccount(
        @a_2 request: CreateAccountRequest
    ): N_2<J_2>

    @o_2("Member")
    @k_2("Content-Type: application/json")
    suspend fun registerCard(
        @a_2 request: RegisterCardRequest
    ): N_2<J_2>

    @o_2("Member")
    @k_2("Content-Type: application/json")
    suspend fun updatePassword(
        @a_2 request: UpdatePasswordRequest
    ): N_2<J_2>

    @o_2("Member")
    @k_2("Content-Type: application/json")
    suspend fun revokePaymentInstrument(
        @a_2 request: RevokePaymentInstrumentRequest
    ): N_2<J_2>

    @o_2("Member")
    @k_2("Content-Type: application/json")
    suspend fun resetPassword(
        @a_2 request: ResetPasswordRequest
    ): N_2<J_2>

    @o_2("Member/V2")
    @k_2("Content-Type: application/json")
    suspend fun createLoginToken(
        @a_2 request: LoginTokenRequest
    ): N_2<J_2>

    @o_2("Member")
    @k_2("Content-Type: application/json")
    suspend fun revokeLoginToken(
        @a_2 request: RevokeLoginTokenRequest
    ): N_2<J_2>

    @o_2("Member/V2")
    @k_2("Content-Type: application/json")
    suspend fun queryMember(
        @a_2 request: QueryMemberRequest
    ): N_2<J_2>

}
