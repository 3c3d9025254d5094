package app.remote.api

import com.ellevan.saver.bean.api.AdConfigModel
import com.ellevan.saver.bean.api.BaseBean
import com.ellevan.saver.bean.api.DocIDBean
import com.ellevan.saver.bean.api.SwitchConfigBean
import java.util.HashMap
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    @GET
    fun fetchText(@Url url: String, @HeaderMap header: HashMap<String, String>): Observable<String>

    @GET
    fun fetchSwitchConfig(@Url url: String, @HeaderMap header: HashMap<String, String>):
            Observable<BaseBean<SwitchConfigBean>>

    @GET
    fun fetchAdConfig(@Url url: String, @HeaderMap header: HashMap<String, String>):
            Observable<AdConfigModel>

    @GET
    fun fetchDocId(@Url url: String, @HeaderMap header: HashMap<String, String>):
            Observable<BaseBean<DocIDBean>>

    @POST
    fun postWithSource(
        @Url url: String, @HeaderMap header: HashMap<String, String>, @Query("source") source:
        String
    ): Observable<String>
}
