/*
 * Retrofit interfaces for the city's servers and the survey server. CityguideClient delegates
 * CityguideService to a Retrofit-made implementation. Every service shares one TikXml parser with
 * the custom converters and one OkHttp client. LiveDataCallAdapterFactory turns each call into a
 * LiveData of ApiResponse. importLiveDataCall can instead build a one-off service whose network
 * interceptor wraps the response body to report download progress.
 */
package cz.jalmevel.cityguide.preparator

import androidx.lifecycle.LiveData
import com.android.example.github.api.ApiResponse
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory
import cz.jalmevel.et_importer.StringPath
import cz.jalmevel.et_importer.type_converters.DateConverter
import cz.jalmevel.et_importer.type_converters.FloatConverter
import cz.jalmevel.et_importer.type_converters.LongConverter
import cz.jalmevel.et_importer.type_converters.StringConverter
import cz.jalmevel.et_importer.type_converters.StringPathConverter
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import pl.gumyns.retrofit_progress.ProgressListener
import retrofit2.Retrofit
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/** The city's servers; every answer is in the content format (CityguidePreparatorResponse). */
interface CityguideService {
    /**
     * The backticks are needed because import is a Kotlin keyword.
     */
    @GET
    fun `import`(@Url url: String): LiveData<ApiResponse<CityguidePreparatorResponse>>

    @Multipart
    @POST
    fun sendDefect(@Url url: String,
                   @Part attachment: MultipartBody.Part,
                   @Part("client") client: RequestBody,
                   @Part("title") title: RequestBody,
                   @Part("desc") desc: RequestBody,
                   @Part("lat") lat: RequestBody,
                   @Part("lng") lng: RequestBody,
                   @Part("address") address: RequestBody,
                   @Part("time") time: RequestBody,
                   @Part("category") category: RequestBody,
                   @Part("userId") userId: RequestBody): LiveData<ApiResponse<CityguidePreparatorResponse>>

    /**
     * Both values are appended to url as query parameters.
     */
    @GET
    fun getBusDeparts(@Url url: String,
                      @Query("busStopId") busStopId: String,
                      @Query("count") count: String): LiveData<ApiResponse<CityguidePreparatorResponse>>

    @Multipart
    @POST
    fun getBookingDates(@Url url: String,
                        @Part("cinnostId") cinnostId: RequestBody,
                        @Part("item") item: RequestBody): LiveData<ApiResponse<CityguidePreparatorResponse>>

    @Multipart
    @POST
    fun getBookingTerms(@Url url: String,
                        @Part("cinnostId") cinnostId: RequestBody,
                        @Part("obdobiOd") obdobiOd: RequestBody,
                        @Part("item") item: RequestBody): LiveData<ApiResponse<CityguidePreparatorResponse>>

    @Multipart
    @POST
    fun sendBooking(@Url url: String,
                    @Part("cinnostId") cinnostId: RequestBody,
                    @Part("name") name: RequestBody,
                    @Part("email") email: RequestBody,
                    @Part("phone") phone: RequestBody,
                    @Part("date") date: RequestBody,
                    @Part("time") time: RequestBody,
                    @Part("item") item: RequestBody): LiveData<ApiResponse<CityguidePreparatorResponse>>
}

/** The survey server; its answer is plain text (on 403 the reason, which the app shows). */
interface SurveyService {
    /**
     * answers expands into one form field per map entry, beside the fixed fields. Retrofit leaves
     * out a null userId.
     */
    @FormUrlEncoded
    @POST
    fun sendSurvey(@Url url: String,
                   @Field("email") email: String,
                   @Field("title") title: String,
                   @FieldMap answers: Map<String, String>,
                   @Field("sentTime") sentTime: String,
                   @Field("userId") userId: String?): LiveData<ApiResponse<ResponseBody>>
}

/** Reaches the city's servers (every URL is absolute, from the config or the content). */
class CityguideClient private constructor(service: CityguideService) : CityguideService by service {

    companion object {
        /**
         * Unknown elements and attributes are skipped instead of failing the parse, so new fields
         * in the content do not break reading.
         */
        private val tikXml: TikXml = TikXml.Builder()
            .exceptionOnUnreadXml(false)
            // every Long goes through LongConverter (the processor's primitiveTypeConverters option)
            .addTypeConverter(Long::class.javaObjectType, LongConverter())
            .addTypeConverter(Float::class.javaObjectType, FloatConverter())
            .addTypeConverter(java.util.Date::class.java, DateConverter())
            .addTypeConverter(StringPath::class.java, StringPathConverter())
            .addTypeConverter(String::class.java, StringConverter())
            .build()

        /**
         * A single client, so every service shares its connection pool. The progress variant built
         * through newBuilder shares that pool too.
         */
        private val okHttpClient by lazy { OkHttpClient() }

        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still create only
         * one client.
         */
        private val client by lazy { CityguideClient(create(okHttpClient)) }

        private fun retrofit(okHttp: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1/")
            .client(okHttp)
            .addConverterFactory(TikXmlConverterFactory.create(tikXml))
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()

        private fun create(okHttp: OkHttpClient): CityguideService = retrofit(okHttp).create(CityguideService::class.java)

        @JvmStatic
        fun getInstance(): CityguideClient = client

        /**
         * Returns the same object as getInstance. Java reaches this one through the companion.
         */
        val instance: CityguideClient
            @JvmName("instance") get() = client

        /**
         * Uses the same OkHttp client and converter setup as the content service.
         */
        val surveyInstance: SurveyService by lazy { retrofit(okHttpClient).create(SurveyService::class.java) }
    }

    /** The content XML at url; progressListener, if given, hears how much of it has arrived. */
    fun importLiveDataCall(url: String, progressListener: ProgressListener? = null): LiveData<ApiResponse<CityguidePreparatorResponse>> =
        if (progressListener == null) `import`(url)
        else create(okHttpClient.newBuilder().addNetworkInterceptor(ProgressInterceptor(progressListener)).build()).`import`(url)

    /**
     * As a network interceptor, it sees the bytes as they come off the wire, so the listener hears
     * the real transfer.
     */
    private class ProgressInterceptor(private val listener: ProgressListener) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val response = chain.proceed(chain.request())
            // A response without a body is passed through unchanged and reports no progress.
            val body = response.body() ?: return response
            return response.newBuilder().body(ProgressBody(body, listener)).build()
        }
    }

    /**
     * Passes the type and length through unchanged and counts bytes only as the consumer reads
     * them.
     */
    private class ProgressBody(private val body: ResponseBody, private val listener: ProgressListener) : ResponseBody() {
        /**
         * Lazy, so the wrapper and its buffer are created once. Every source() call then returns
         * the same stream and no buffered bytes are lost.
         */
        private val source: BufferedSource by lazy {
            object : ForwardingSource(body.source()) {
                var bytesRead = 0L

                override fun read(sink: Buffer, byteCount: Long): Long {
                    val read = super.read(sink, byteCount)
                    // A read of -1 marks the end and 0 carries no data, so neither is reported.
                    // Two reads of 8192 and 4000 bytes give update(8192, length) and then
                    // update(12192, length).
                    if (read > 0) {
                        bytesRead += read
                        // contentLength is -1 when the server sends no length.
                        listener.update(bytesRead, body.contentLength())
                    }
                    return read
                }
            }.buffer()
        }

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength(): Long = body.contentLength()

        override fun source(): BufferedSource = source
    }
}
