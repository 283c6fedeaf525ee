# Unpacks the AARs that Maven copied to target/aar, compiles src/main/res with every library's
# res through Debian's aapt into one resource APK, writes all R classes and Robolectric's config.
set -e
T=target; rm -rf $T/aar-x $T/generated-sources/r
mkdir -p $T/aar-x $T/generated-sources/r $T/classes $T/test-classes/com/android/tools
S=(); P=()
for f in $T/aar/*.aar; do
  d=$T/aar-x/$(basename $f .aar); mkdir -p $d; unzip -qo $f -d $d
  case $f in *monitor-*) unzip -qo $d/classes.jar -d $T/test-classes;;
             *) unzip -qo $d/classes.jar -d $T/classes;; esac
  if [ -d $d/res ]; then S+=(-S $d/res)
    grep -rl '<id name=' $d/res | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item name="\1" type="id"/>#g'; fi
  [ -s $d/R.txt ] && P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  -A src/main/assets --extra-packages $(IFS=:; echo "${P[*]}") \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.yx.futures
P
