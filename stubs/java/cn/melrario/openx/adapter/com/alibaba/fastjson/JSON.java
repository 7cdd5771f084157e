// Stand-in for the SDK's repackaged fastjson (see README): hands on to com.alibaba.fastjson.JSON,
// whose static methods it inherits.
package cn.melrario.openx.adapter.com.alibaba.fastjson;

public abstract class JSON extends com.alibaba.fastjson.JSON {
}
