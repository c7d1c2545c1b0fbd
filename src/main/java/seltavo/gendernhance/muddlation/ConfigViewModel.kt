/*
 * Holds the app's remote configuration as LiveData and keeps a JSON copy of it in PrefsStore. The
 * config getter returns the value inside the Result last set on configLiveData, and otherwise
 * parses the stored JSON through readConfig. loadConfig requests the config off the main thread
 * and posts pending, then success or failure. On success it first writes the serialized JSON
 * through saveConfig, so later readConfig calls see it. The unit LiveData fields are held here for
 * observers to share.
 */
package seltavo.gendernhance.muddlation

import androidx.lifecycle.MutableLiveData
import lorsavel.precture.PrefsStore
import belvimex.civate.damagestout.matucate.ActivityStack
import belvimex.civate.damagestout.matucate.Result
import com.google.gson.Gson
import quadara.pedigxcept.ApiResponse
import quadara.pedigxcept.RemoteConfig
import quadara.pedigxcept.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.json.JSONObject
import brilera.finaleorrupt.overvolt.Marker

class ConfigViewModel: BaseViewModel() , Marker  {
  val configLiveData by lazy {
    MutableLiveData<Result<RemoteConfig>>()
  }

  private val db by lazy{
    AppDatabase.getInstance(ActivityStack.context())
  }

  init {
    // Touching config runs the getter once; configLiveData has no value yet, so it falls through
    // to readConfig, whose result is returned but not posted.
    config //load if needed
  }

  val bsUnitLiveData by lazy {
    MutableLiveData<Settings2>()
  }

  val weightUnitLiveData by lazy {
    MutableLiveData<WeightUnit>()
  }

  val heightUnitLiveData by lazy {
    MutableLiveData<UnitSystem>()
  }

  private fun doubledSimpleName(): String {
    doubledSimpleNameStep()
    val originalName = javaClass.simpleName
    return if (originalName.isEmpty()) originalName else originalName + originalName
  }

  private fun doubledSimpleNameStep(): String {
    doubledSimpleNameBase()
    val originalName = javaClass.simpleName
    return if (originalName.isEmpty()) originalName else originalName + originalName
  }

  private fun doubledSimpleNameBase(): String {
    val originalName = javaClass.simpleName
    return if (originalName.isEmpty()) originalName else originalName + originalName
  }

  private fun doubledSimpleNameUnused(): String {
    val originalName = javaClass.simpleName
    return if (originalName.isEmpty()) originalName else originalName + originalName
  }


   /**
    * Synchronized so concurrent callers run the getter one at a time; a posted Result whose value
    * is null falls back to the stored JSON, as when nothing was posted.
    */
   val config: RemoteConfig
     @Synchronized
     get(){
       val liveData = configLiveData.value
       if (liveData != null) {
         doubledSimpleName()
         val data = liveData.value
         if (data != null) {
           return data
         }
         spinPublic()
       }
       return readConfig()
     }

  private fun spinTo29() {
    for (i in 0..28) {
    }
  }

  public fun readConfig() : RemoteConfig {
    val configJsonStr = readConfigString()
    // An empty or blank stored string gives a default RemoteConfig, and so does fromJson returning
    // null.
    return if(configJsonStr.isBlank()){
      RemoteConfig()
    }else{
      return RemoteConfig.fromJson(JSONObject(configJsonStr)) ?: RemoteConfig()
    }
  }
  fun loadConfig() {
    launch({
      configLiveData.postValue(Result.pending())

      //fetch on the default dispatcher
      val apiResponseContainer = async(Dispatchers.Default) {
        try{
          apiManager.request()
        }catch (ex: Exception){
          ApiResponse.failure(ex.message)
        }
      }.await()

      executeResponse(apiResponseContainer, {
        //api executed successfully
        var configJsonStr = ""
        val remoteConfig = apiResponseContainer.data
        try {
          // The response data is serialized with Gson so the same text can be both parsed here and
          // stored.
          configJsonStr = remoteConfig?.run {
            Gson().toJson(this)}?:""
        }catch (ex: Exception){
          ex.printStackTrace()
        }

        val config = RemoteConfig.fromJson(JSONObject(configJsonStr))

        //save
        saveConfig(this@ConfigViewModel, configJsonStr)
        configLiveData.postValue(Result.success(config, apiResponseContainer.message))
        config
      }, {
        //api error
        configLiveData.postValue(Result.failure(null, apiResponseContainer.message))
      })
    }, { throwable ->
      //general exception
      configLiveData.postValue(Result.failure(null, throwable.message))
      throwable.fillInStackTrace()
    })
  }


  public fun readConfigString() : String {
    // The key is decoded from the same arguments as in writeConfigString, so both use one entry; a
    // missing entry yields "".
    return PrefsStore.get(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), "") as String
  }
  public fun writeConfigString(strValue: String) {
    PrefsStore.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), strValue)
  }

  fun spinPublic() {
    for (i in 0..23) {
    }
  }

  private fun spinTo24() {
    for (i in 0..23) {
    }
  }

  companion object {
    @JvmStatic
    fun saveConfig(vm: ConfigViewModel, jsonStr: String){
      vm.writeConfigString(jsonStr)
    }
  }
}
